/*
 * Drives the main admin screen of scheduling constraints. initialize fills the day-pattern list
 * with five fixed patterns. It also gives each of four time drop-downs its own sixteen hourly menu
 * items, from 7:00 AM to 10:00 PM. The blackout-add and day-pattern handlers only print a message.
 * The edit/delete blackout handler opens the blackout list in a window-modal child stage owned by
 * this screen's window and blocks until that stage closes.
 */
package scheduler.view;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Scene;
import javafx.scene.control.ListView;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SplitMenuButton;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Modality;
import javafx.stage.Stage;

import scheduler.Main;

public class AdminMainController implements Initializable {

    @FXML private SplitMenuButton earliestStartTimes;
    @FXML private SplitMenuButton latestEndTimes;
    @FXML private SplitMenuButton blackoutStartTimes;
    @FXML private SplitMenuButton blackoutEndTimes;
    @FXML private TextField maxDistance;
    @FXML private ListView<String> dayPatternsList;

    /**
     * Backing list for dayPatternsList; setItems in initialize makes the view observe it, so
     * adding a pattern here later would show without another setItems.
     */
    private ObservableList<String> dayPatterns = FXCollections.observableArrayList();
    /**
     * Each of the four item lists is built from its own MenuItem objects, one list per drop-down,
     * even though the labels are identical.
     */
    private ObservableList<MenuItem> earliestStartItems = FXCollections.observableArrayList();
    private ObservableList<MenuItem> latestEndItems = FXCollections.observableArrayList();
    private ObservableList<MenuItem> blackoutStartItems = FXCollections.observableArrayList();
    private ObservableList<MenuItem> blackoutEndItems = FXCollections.observableArrayList();

    @FXML
    private void addBlackoutTimeButtonClicked(ActionEvent e)
    {
        System.out.println("The add blackout time button was pressed.");
    }

    @FXML
    private void editDeleteBlackoutTimeButtonClicked(ActionEvent e)
    {
        System.out.println("The edit/delete blackout time button was pressed.");
        // The handler does not return until the blackout dialog is closed, because
        // showBlackoutTimesList waits in showAndWait.
        showBlackoutTimesList();
    }

    @FXML
    private void addDayPatternButtonClicked(ActionEvent e)
    {
        System.out.println("The add day pattern button was pressed.");
    }

    @FXML
    private void deleteDayPatternButtonClicked(ActionEvent e)
    {
        System.out.println("The delete day pattern button was pressed.");
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        dayPatterns.add("MTRF");
        dayPatterns.add("MW");
        dayPatterns.add("TR");
        dayPatterns.add("MWF");
        dayPatterns.add("MTWR");

        // initialize runs after @FXML injection, so dayPatternsList and the four SplitMenuButtons
        // are non-null from here on.
        dayPatternsList.setItems(dayPatterns);

        // Hourly times from 7:00 AM to 10:00 PM, 16 entries. The same labels are repeated for
        // the other three lists.
        earliestStartItems.addAll(new MenuItem("7:00 AM"), new MenuItem("8:00 AM"), new MenuItem("9:00 AM"), new MenuItem("10:00 AM"),
                        new MenuItem("11:00 AM"), new MenuItem("12:00 PM"), new MenuItem("1:00 PM"), new MenuItem("2:00 PM"),
                        new MenuItem("3:00 PM"), new MenuItem("4:00 PM"), new MenuItem("5:00 PM"), new MenuItem("6:00 PM"),
                        new MenuItem("7:00 PM"), new MenuItem("8:00 PM"), new MenuItem("9:00 PM"), new MenuItem("10:00 PM"));

        latestEndItems.addAll(new MenuItem("7:00 AM"), new MenuItem("8:00 AM"), new MenuItem("9:00 AM"), new MenuItem("10:00 AM"),
                        new MenuItem("11:00 AM"), new MenuItem("12:00 PM"), new MenuItem("1:00 PM"), new MenuItem("2:00 PM"),
                        new MenuItem("3:00 PM"), new MenuItem("4:00 PM"), new MenuItem("5:00 PM"), new MenuItem("6:00 PM"),
                        new MenuItem("7:00 PM"), new MenuItem("8:00 PM"), new MenuItem("9:00 PM"), new MenuItem("10:00 PM"));

        blackoutStartItems.addAll(new MenuItem("7:00 AM"), new MenuItem("8:00 AM"), new MenuItem("9:00 AM"), new MenuItem("10:00 AM"),
                        new MenuItem("11:00 AM"), new MenuItem("12:00 PM"), new MenuItem("1:00 PM"), new MenuItem("2:00 PM"),
                        new MenuItem("3:00 PM"), new MenuItem("4:00 PM"), new MenuItem("5:00 PM"), new MenuItem("6:00 PM"),
                        new MenuItem("7:00 PM"), new MenuItem("8:00 PM"), new MenuItem("9:00 PM"), new MenuItem("10:00 PM"));

        blackoutEndItems.addAll(new MenuItem("7:00 AM"), new MenuItem("8:00 AM"), new MenuItem("9:00 AM"), new MenuItem("10:00 AM"),
                        new MenuItem("11:00 AM"), new MenuItem("12:00 PM"), new MenuItem("1:00 PM"), new MenuItem("2:00 PM"),
                        new MenuItem("3:00 PM"), new MenuItem("4:00 PM"), new MenuItem("5:00 PM"), new MenuItem("6:00 PM"),
                        new MenuItem("7:00 PM"), new MenuItem("8:00 PM"), new MenuItem("9:00 PM"), new MenuItem("10:00 PM"));

        // clear removes any items the FXML itself declared for the button, so each drop-down ends
        // with exactly the sixteen hourly items and no duplicates. addAll then adds the elements
        // of the list, not the list itself, into the button's own items.
        earliestStartTimes.getItems().clear();
        earliestStartTimes.getItems().addAll(earliestStartItems);

        latestEndTimes.getItems().clear();
        latestEndTimes.getItems().addAll(latestEndItems);

        blackoutStartTimes.getItems().clear();
        blackoutStartTimes.getItems().addAll(blackoutStartItems);

        blackoutEndTimes.getItems().clear();
        blackoutEndTimes.getItems().addAll(blackoutEndItems);
    }

    /**
     * Loads AdminBlackout.fxml into a new stage, modal to the admin window, and blocks in
     * showAndWait until the user closes it.
     */
    public void showBlackoutTimesList()
    {
        // Main.class.getResource resolves the relative path against Main's package, so the loader
        // reads scheduler/view/AdminBlackout.fxml from the classpath. Loading it also creates and
        // initializes the blackout controller, which fills its list before the stage appears.
        try {
            // Load the fxml file and create a new stage for the popup dialog.
            FXMLLoader loader = new FXMLLoader(Main.class.getResource("view/AdminBlackout.fxml"));
            // The assignment requires the FXML root to be an AnchorPane. A different root throws
            // ClassCastException, which the IOException catch does not handle.
            AnchorPane page = loader.load();

            // Create the dialog Stage.
            Stage dialogStage = new Stage();
            // The title, modality and owner are all set before showAndWait, because a stage's
            // modality and owner can only be set before it is first shown.
            dialogStage.setTitle("Blackout Times");
            // WINDOW_MODAL blocks input only to the owner window and its ancestors, not to other
            // top-level windows of the application.
            dialogStage.initModality(Modality.WINDOW_MODAL);
            // dayPatternsList must already be in a scene attached to a window when this runs; that
            // window becomes the owner the dialog blocks.
            dialogStage.initOwner(dayPatternsList.getScene().getWindow());
            Scene scene = new Scene(page);
            dialogStage.setScene(scene);

            // Show the dialog and wait until the user closes it
            dialogStage.showAndWait();

        } catch (IOException e) {
            // When load throws an IOException, the stack trace is printed, no dialog is shown, and
            // the method returns normally.
            e.printStackTrace();
        }
    }

}
