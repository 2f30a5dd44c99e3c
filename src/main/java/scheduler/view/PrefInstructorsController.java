/*
 * Manages an instructor's course preferences. The instructor list and the course choices both come
 * from the main application. Each row of the instructor-course list is an editable combo-box cell
 * offering those courses. New rows start as a prompt string, which the user replaces by picking a
 * course. A button opens the teaching-time preferences in a window-modal dialog and blocks until
 * it closes.
 */
package scheduler.view;

import java.io.IOException;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.cell.ComboBoxListCell;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Stage;

import scheduler.Main;

/**
 * Controller for the soft constraint instructor view.
 *
 */
public class PrefInstructorsController {

    @FXML
    private ListView<String> instructors;

    @FXML
    private Button editTimePrefs;

    @FXML
    private ListView<String> instructorCourses;

    private Main mainApp;
    /**
     * Holds the list returned by getCourseData, which the cell factory uses as the choices offered
     * in every row's combo box.
     */
    private ObservableList<String> courses;

    /**
     * Prompt row text. initialize starts the list with one copy, and addCourse appends another
     * each time.
     */
    private static final String defaultMsg = "double-click to select a course";

    public PrefInstructorsController() {
    }

    @SuppressWarnings("unchecked")
    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
        courses = this.mainApp.getCourseData();
        // ComboBoxListCell.forListView shows each row as plain text and swaps in a combo box of
        // these courses when the row is edited. Picking a course replaces the row's string.
        instructorCourses.setCellFactory(ComboBoxListCell.forListView(courses));

        instructors.setItems(mainApp.getInstructorData());
    }

    @FXML
    private void initialize() {

        // Rows can only enter edit mode when the list is editable. The FXML loader calls
        // initialize before setMainApp can run, so the prompt row exists before the cell factory
        // is set.
        instructorCourses.setEditable(true);
        instructorCourses.setItems(FXCollections.observableArrayList(defaultMsg));
    }

    @FXML
    private void addCourse() {
        // Duplicates are allowed; three clicks add three more prompt rows.
        instructorCourses.getItems().add(defaultMsg);
    }

    @FXML
    private void removeCourse() {
        // With nothing selected the click does nothing; otherwise the selected row is removed by
        // its index.
        if(!instructorCourses.getSelectionModel().isEmpty()) {
            instructorCourses.getItems().remove(instructorCourses.getSelectionModel().getSelectedIndex());
        }
    }
    
    @FXML
    private void openTeachingPrefs() {
        try {
            // Load the time preferences view from the fxml file.
            FXMLLoader loader = new FXMLLoader();
            loader.setLocation(Main.class.getResource("view/TeachingTimesPrefs.fxml"));
            // The assignment requires the FXML root to be a VBox.
            VBox page = loader.load();

            // Display the dialog in a new Stage.
            Stage dialogStage = new Stage();
            dialogStage.setTitle("Edit Time Preferences");
            dialogStage.initModality(Modality.WINDOW_MODAL);
            // editTimePrefs must be in a showing window, because that window becomes the owner the
            // modal dialog blocks.
            dialogStage.initOwner(editTimePrefs.getScene().getWindow());
            Scene scene = new Scene(page);
            dialogStage.setScene(scene);
            dialogStage.showAndWait();
        } catch (IOException e) {
            // A load failure prints the stack trace and no dialog opens.
            e.printStackTrace();
        }
    }

}
