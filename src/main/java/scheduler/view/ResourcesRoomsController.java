package scheduler.view;

import javafx.fxml.FXML;
import javafx.scene.control.ListView;

import scheduler.Main;

/**
 * Controller for the room resources view.
 */
public class ResourcesRoomsController {

    protected Main mainApp;

    @FXML private ListView<String> roomListView;

    /**
     * Fills the room list from Main's data. The ListView observes that list, so changes to it
     * show up here.
     */
    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
        roomListView.setItems(mainApp.getRoomData());
    }
}
