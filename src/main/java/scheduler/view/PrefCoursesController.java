/*
 * Sets up the course-preference view. The course list comes from the main application. The two
 * combo boxes get fixed choices: day patterns, and section counts from one to ten. All wiring
 * happens in setMainApp, so the controls stay empty until that call.
 */
package scheduler.view;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListView;

import scheduler.Main;

public class PrefCoursesController {
    @FXML
    private ListView<String> courses;

    @FXML
    private ComboBox<String> selectDay;

    @FXML
    private ComboBox<String> selNumSections;


    private Main mainApp;
    /**
     * Day-pattern choices shown in selectDay once setMainApp runs.
     */
    private ObservableList<String> dayPatterns = FXCollections.observableArrayList("MWF","MTWR","TWRF","TR");

    /**
     * Section counts as strings, "1" through "10", shown in selNumSections.
     */
    private ObservableList<String> numSections = FXCollections.observableArrayList("1","2","3","4","5","6","7","8","9","10");


    public PrefCoursesController() {
    }

    @FXML
    private void initialize() {

    }

    @SuppressWarnings("unchecked")
    public void setMainApp(Main main) {
        this.mainApp = main;
        // mainApp must be non-null here; the list view then observes the course list returned by
        // getCourseData.
        courses.setItems(mainApp.getCourseData());
        selectDay.setItems(dayPatterns);
        selectDay.setPrefWidth(200);

        selNumSections.setItems(numSections);
        selNumSections.setPrefWidth(200);
    }



}
