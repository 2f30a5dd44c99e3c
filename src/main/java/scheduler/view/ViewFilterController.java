package scheduler.view;

import javafx.fxml.FXML;
import javafx.scene.control.ListView;

import scheduler.Main;

/**
 * Controller class for the filter view
 *
 */
public class ViewFilterController extends ViewScheduleController {

    @FXML private ListView<String> instructorList;
    @FXML private ListView<String> courseList;
    @FXML private ListView<String> roomList;

    /**
     * Automatically called after fxml file has been loaded
     */
    @FXML
    private void initialize() {
    }

    @FXML
    private void handleOpenAction(){
        System.out.println("Open clicked\n");
    }
    @FXML
    private void handleSaveAction(){
        System.out.println("Save clicked\n");
    }
    @FXML
    private void handleRatingAction(){
        System.out.println("Rating clicked");
    }

    /**
     * Resolves the main program and initializes the view with the filter data
     * @param mainApp The main program object
     */
    @Override
    public void setMainApp(Main mainApp) {
        super.setMainApp(mainApp);

        // put filter data into the lists
        instructorList.setItems(mainApp.getInstructorData());
        // Each list shows the list object Main hands over, so later changes to Main's data appear
        // here.
        courseList.setItems(mainApp.getCourseData());
        roomList.setItems(mainApp.getRoomData());
    }
}
