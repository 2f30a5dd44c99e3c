/*
 * Backs a form for entering an administrator. The add handler prints the current text of the six
 * input fields to standard output. Each checkbox handler prints its box's new state, and the photo
 * handler prints a notice. The FXML loader injects the @FXML controls and then calls initialize,
 * which fills the admin list with three fixed names. None of the handlers reads from or writes to
 * that list.
 */
package scheduler.view;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;

public class AdminAddController implements Initializable {

    @FXML private TextField firstName;
    @FXML private TextField lastName;
    @FXML private TextField ID;
    @FXML private TextField office;
    @FXML private TextField phone;
    @FXML private TextField email;
    @FXML private ListView<String> adminList;
    @FXML private CheckBox global;
    @FXML private CheckBox instructors;
    @FXML private CheckBox courses;
    @FXML private CheckBox rooms;

    /**
     * Backing list for adminList. After setItems the ListView observes this same list, so later
     * add or remove calls on it appear in the view without another setItems call.
     */
    private ObservableList<String> admins = FXCollections.observableArrayList();

    @FXML
    private void addButtonClicked(ActionEvent e)
    {
        System.out.println("The add button was clicked. Here's the info:");
        // getCharacters gives the field's current content, so an empty field prints as the label
        // followed by nothing.
        System.out.println("First: " + firstName.getCharacters().toString());
        System.out.println("Last: " + lastName.getCharacters().toString());
        System.out.println("ID: " + ID.getCharacters().toString());
        System.out.println("office: " + office.getCharacters().toString());
        System.out.println("phone: " + phone.getCharacters().toString());
        System.out.println("email: " + email.getCharacters().toString());
    }

    @FXML
    private void globalCheckboxClicked(ActionEvent e)
    {
        // The action event fires after the click has toggled the box, so selectedProperty().get()
        // reports the new state: true when the box was just checked.
        System.out.println("Global Constraints checkbox set to: " + global.selectedProperty().get());
    }

    @FXML
    private void instructorsCheckboxClicked(ActionEvent e)
    {
        System.out.println("Instructors checkbox set to: " + instructors.selectedProperty().get());
    }

    @FXML
    private void coursesCheckboxClicked(ActionEvent e)
    {
        System.out.println("Courses checkbox set to: " + courses.selectedProperty().get());
    }

    @FXML
    private void roomsCheckboxClicked(ActionEvent e)
    {
        System.out.println("Rooms checkbox set to: " + rooms.selectedProperty().get());
    }

    @FXML
    private void addPhotoButtonClicked(ActionEvent e)
    {
        System.out.println("The add photo button was clicked.");
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        admins.add("John Doe");
        admins.add("Jane Smith");
        admins.add("Sally White");

        // This runs after @FXML injection, so adminList is non-null. The names can be added before
        // or after setItems, because the view observes the list.
        adminList.setItems(admins);
    }
}
