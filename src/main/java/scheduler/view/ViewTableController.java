/*
 * Shows a schedule's course sections as rows of a table. After the FXML loader injects the table
 * and its twelve columns, initialize ties each column to one string property of a Section row.
 * setMainApp then stores the main program through the base class and gives the table the main
 * program's section list. Rows appear only once setMainApp is called after loading.
 */
package scheduler.view;

import javafx.fxml.FXML;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

import scheduler.Main;

/**
 * Controller class for the table view
 *
 */
public class ViewTableController extends ViewScheduleController {

    /**
     * Gets its rows only in setMainApp; before that call this controller gives it no items.
     */
    @FXML private TableView<Section> sectionTable;

    @FXML private TableColumn<Section, String> course;
    @FXML private TableColumn<Section, String> section;
    @FXML private TableColumn<Section, String> type;
    @FXML private TableColumn<Section, String> num;
    @FXML private TableColumn<Section, String> instructor;
    @FXML private TableColumn<Section, String> days;
    @FXML private TableColumn<Section, String> start;
    @FXML private TableColumn<Section, String> end;
    @FXML private TableColumn<Section, String> building;
    @FXML private TableColumn<Section, String> room;
    @FXML private TableColumn<Section, String> capacity;
    @FXML private TableColumn<Section, String> technology;

    /**
     * Initialize the table columns using the model class properties
     * Automatically called after fxml file has been loaded
     */
    @FXML
    private void initialize() {
        // Runs after injection, so every column field is set here; each factory hands the cell
        // whatever property the Section getter returns for that row.
        course.setCellValueFactory(cellData -> cellData.getValue().courseProperty());
        section.setCellValueFactory(cellData -> cellData.getValue().sectionProperty());
        type.setCellValueFactory(cellData -> cellData.getValue().typeProperty());
        // The num column reads classNumProperty, so the column name and the property name differ.
        num.setCellValueFactory(cellData -> cellData.getValue().classNumProperty());
        instructor.setCellValueFactory(cellData -> cellData.getValue().instructorProperty());
        days.setCellValueFactory(cellData -> cellData.getValue().daysProperty());
        start.setCellValueFactory(cellData -> cellData.getValue().startProperty());
        end.setCellValueFactory(cellData -> cellData.getValue().endProperty());
        building.setCellValueFactory(cellData -> cellData.getValue().buildingProperty());
        room.setCellValueFactory(cellData -> cellData.getValue().roomProperty());
        capacity.setCellValueFactory(cellData -> cellData.getValue().capacityProperty());
        technology.setCellValueFactory(cellData -> cellData.getValue().technologyProperty());
    }

    /**
     * Each of these three only prints to standard output. Being private, they are separate from
     * the base class's handlers of the same name and do not override them.
     */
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
        System.out.println("Rating clicked\n");
    }

    /**
     * Resolves the main program and initializes the view with the main data
     * @param mainApp The main program object
     */
    @Override
    public void setMainApp(Main mainApp) {
        // Must come first: it stores mainApp in the protected field that the inherited Open and
        // Save handlers use for getPrimaryStage.
        super.setMainApp(mainApp);

        // put table data into the table
        sectionTable.setItems(mainApp.getSectionData());
    }
}
