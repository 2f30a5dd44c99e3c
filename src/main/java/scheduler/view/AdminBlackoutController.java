/*
 * Shows a list of blackout time strings and asks for confirmation before a removal. initialize
 * fills the list with two fixed entries. The remove handler opens a confirmation alert and prints
 * the choice, leaving the list unchanged.
 */
package scheduler.view;

import java.net.URL;
import java.util.Optional;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ListView;

public class AdminBlackoutController implements Initializable {

    @FXML private ListView<String> blackoutTimesList;

    private ObservableList<String> blackoutTimes = FXCollections.observableArrayList();

    @FXML
    private void removeButtonClicked(ActionEvent e)
    {
        System.out.println("The delete blackout button was clicked.");
        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
        alert.setTitle("Confirm Blackout Time Removal");
        alert.setHeaderText("You are about to remove a blackout time.");
        alert.setContentText("Are you sure you want to remove the blackout time from 10:00 AM - 11:00 AM on TR?");
        // showAndWait blocks until the alert closes and returns the button that closed it, so the
        // branch below sees the user's choice.
        Optional<ButtonType> result = alert.showAndWait();
        // Any result other than OK, such as Cancel, takes the cancel branch.
        if(result.get() == ButtonType.OK)
            System.out.println("The user removed the blackout time.");
        else
            System.out.println("The user cancelled removing the blackout time.");
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        blackoutTimes.add("MWF 1:00 PM - 2:00 PM");
        blackoutTimes.add("TR 10:00 AM - 11:00 AM");

        blackoutTimesList.setItems(blackoutTimes);
    }

}
