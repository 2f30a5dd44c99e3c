package scheduler.view;

import javafx.fxml.FXML;
import javafx.scene.control.ListView;

import scheduler.Main;

/**
 * Controller for the course resources view.
 */
public class ResourcesCoursesController {

    protected Main mainApp;

    @FXML private ListView<String> courseListView;

    /**
     * Fills the course list from Main's data. The ListView observes that list, so changes to it
     * show up here.
     */
    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
        courseListView.setItems(mainApp.getCourseData());
    }
}
