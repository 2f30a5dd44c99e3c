package scheduler.view;

import java.io.IOException;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.BorderPane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import scheduler.Main;

/**
 * Abstract controller class for all schedule views
 * Contains code segments used for multiple controllers
 *
 */
public abstract class ViewScheduleController {
    /**
     * Injected by FXMLLoader by fx:id; the names must match the layout file.
     */
    @FXML private Button openButton;
    @FXML private Button saveButton;
    @FXML private Button ratingButton;

    /**
     * Set only by setMainApp, so the handlers below fail with a null reference if it has not been
     * called yet.
     */
    protected Main mainApp;

    /**
     * Called when Open button is clicked
     * Opens a dialog the user can use to open a schedule data file
     * @param e Object that caused the action
     */
    @FXML
    private void handleOpenAction(ActionEvent e) {
        FileChooser chooser = new FileChooser();
        FileChooser.ExtensionFilter filter = new FileChooser.ExtensionFilter("Schedule Files (*.scd)", "*.scd");
        chooser.getExtensionFilters().add(filter);
        chooser.setTitle("Open Existing Schedule");
        // Owned by the primary stage so the dialog blocks that window; the chosen file, or null on
        // cancel, is returned here.
        chooser.showOpenDialog(mainApp.getPrimaryStage());
    }

    /**
     * Called when Save button is clicked
     * Opens a dialog the user can use to choose a location for the schedule data file
     * @param e Object that caused the action
     */
    @FXML
    private void handleSaveAction(ActionEvent e) {
        FileChooser chooser = new FileChooser();
        FileChooser.ExtensionFilter filter = new FileChooser.ExtensionFilter("Schedule Files (*.scd)", "*.scd");
        // Both formats are offered, so the chosen file may end in either extension.
        FileChooser.ExtensionFilter csvFilter = new FileChooser.ExtensionFilter("CSV (*.csv)", "*.csv");
        chooser.getExtensionFilters().add(filter);
        chooser.getExtensionFilters().add(csvFilter);
        chooser.setTitle("Save Current Schedule");
        chooser.showSaveDialog(mainApp.getPrimaryStage());
    }

    /**
     * Called when Rating button is clicked
     * Opens a dialog that displays information about the rating
     * @param e Object that caused the action
     * @throws IOException If the dialog layout cannot be loaded
     */
    @FXML
    private void handleRatingAction(ActionEvent e) throws IOException {
        FXMLLoader loader = new FXMLLoader();
        // getClass() returns the runtime subclass, but all controllers share this package, so the
        // layout resolves beside them.
        loader.setLocation(getClass().getResource("ScheduleRatingDialog.fxml"));
        BorderPane dialog = loader.load();
        Scene scene = new Scene(dialog);
        Stage dialogWindow = new Stage();
        // A utility window with no minimise button that cannot be resized.
        dialogWindow.initStyle(StageStyle.UTILITY);
        dialogWindow.setResizable(false);
        dialogWindow.setScene(scene);
        dialogWindow.setTitle("Schedule Rating");
        // show() returns at once, so every click opens another rating window.
        dialogWindow.show();
    }

    /**
     * Automatically called after fxml file has been loaded
     */
    @FXML
    private void initialize() {
    }

    /**
     * Resolves the main program
     * @param mainApp The main program object
     */
    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
    }
}
