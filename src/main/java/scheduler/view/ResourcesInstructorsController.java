/*
 * Backs the instructor resources form. initialize runs after @FXML injection and attaches a change
 * listener to each of the six text fields and an action handler to each of the five buttons. All
 * of them only print to standard output; the upload handler also opens a file chooser. setMainApp
 * shows the main application's instructor list. Selecting an instructor in that list does not fill
 * the fields.
 */
package scheduler.view;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.stage.FileChooser;

import scheduler.Main;

public class ResourcesInstructorsController {

    /**
     * Protected, so it is visible to subclasses and to other classes in scheduler.view, not only
     * to this controller.
     */
    protected Main mainApp;

    @FXML private AnchorPane rootPane;
    @FXML private TextField officeTextField;
    @FXML private TextField phoneTextField;
    @FXML private TextField lastNameTextField;
    @FXML private TextField firstNameTextField;
    @FXML private TextField emailTextField;
    @FXML private TextField emplTextField;

    @FXML private Button addButton;
    @FXML private Button removeButton;
    @FXML private Button cancelButton;
    @FXML private Button finishButton;
    @FXML private Button uploadButton;

    @FXML private ImageView photoImageView;
    @FXML private ListView<String> instructorListView;


    @FXML
    private void initialize() {

        // listener for first name text textField change
        firstNameTextField.textProperty().addListener((observable, oldValue, newValue) -> {
            // textProperty fires on every change, typed or set from code. Typing "Ann" into an
            // empty field prints three lines, with new values "A", "An" and "Ann".
            System.out.println("First Name Changed (newValue: " + newValue + ")");
        });

        // listener for last name text textField change
        lastNameTextField.textProperty().addListener((observable, oldValue, newValue) -> {
            System.out.println("Last Name Changed (newValue: " + newValue + ")");
        });

        // listener for employee id field change
        emplTextField.textProperty().addListener((observable, oldValue, newValue) -> {
            System.out.println("Employee ID Changed (newValue: " + newValue + ")");
        });

        // listener for office text textField change
        officeTextField.textProperty().addListener((observable, oldValue, newValue) -> {
            System.out.println("Office Changed (newValue: " + newValue + ")");
        });

        // listener for phone text textField change
        phoneTextField.textProperty().addListener((observable, oldValue, newValue) -> {
            System.out.println("Phone Number Changed (newValue: " + newValue + ")");
        });

        // listener for email text textField change
        emailTextField.textProperty().addListener((observable, oldValue, newValue) -> {
            System.out.println("Email Changed (newValue: " + newValue + ")");
        });

        // A single chooser is created here and captured by the upload handler, so every click
        // reuses the same FileChooser instance.
        final FileChooser fileChooser = new FileChooser();


        // add an event handler for the upload button
        uploadButton.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(final ActionEvent e) {
                // showOpenDialog blocks until the dialog closes and returns the chosen file, or
                // null on cancel. The result is not kept, and the message below prints only after
                // the dialog closes.
                fileChooser.showOpenDialog(rootPane.getScene()
                        .getWindow());
                System.out.println("Upload image dialog opened");
            }
        });

        // setOnAction replaces any onAction handler the FXML assigned to this button, so only this
        // lambda runs on a click.
        finishButton.setOnAction(event -> {
            System.out.println("Finish Button pressed");
        });

        cancelButton.setOnAction(event -> {
            System.out.println("Cancel Button pressed");
        });

        addButton.setOnAction(event -> {
            System.out.println("Add Button pressed");
        });

        removeButton.setOnAction(event -> {
            System.out.println("Remove Button pressed");
        });

    }

    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
        // mainApp must be non-null. The list view then observes the main application's instructor
        // list, so changes to that list show here.
        instructorListView.setItems(mainApp.getInstructorData());
    }



}
