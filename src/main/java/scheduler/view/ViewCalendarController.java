package scheduler.view;

import javafx.fxml.FXML;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

import scheduler.Main;

/**
 * Controller class for the calendar view
 *
 */
public class ViewCalendarController extends ViewScheduleController {
    /**
     * Filled by FXMLLoader from the element with the same fx:id, so each name must match the
     * layout file.
     */
    @FXML private TableView<TimeRange> calendarTable;

    @FXML private TableColumn<TimeRange, String> range;
    @FXML private TableColumn<TimeRange, String> sunday;
    @FXML private TableColumn<TimeRange, String> monday;
    @FXML private TableColumn<TimeRange, String> tuesday;
    @FXML private TableColumn<TimeRange, String> wednesday;
    @FXML private TableColumn<TimeRange, String> thursday;
    @FXML private TableColumn<TimeRange, String> friday;
    @FXML private TableColumn<TimeRange, String> saturday;

    /**
     * Initialize the table columns using the model class properties
     * Automatically called after fxml file has been loaded
     */
    @FXML
    private void initialize() {
        // Each factory returns the row's own property, so later changes to a TimeRange value show
        // in its cell without reloading the table.
        range.setCellValueFactory(cellData -> cellData.getValue().rangeProperty());
        sunday.setCellValueFactory(cellData -> cellData.getValue().sundayProperty());
        monday.setCellValueFactory(cellData -> cellData.getValue().mondayProperty());
        tuesday.setCellValueFactory(cellData -> cellData.getValue().tuesdayProperty());
        wednesday.setCellValueFactory(cellData -> cellData.getValue().wednesdayProperty());
        thursday.setCellValueFactory(cellData -> cellData.getValue().thursdayProperty());
        friday.setCellValueFactory(cellData -> cellData.getValue().fridayProperty());
        saturday.setCellValueFactory(cellData -> cellData.getValue().saturdayProperty());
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
    private void handleRatingAction(){System.out.println("Rating clicked");
    }

    /**
     * Resolves the main program and initializes the view with the calendar data
     * @param mainApp The main program object
     */
    @Override
    public void setMainApp(Main mainApp) {
        // The base call must run first so the inherited handlers can reach the primary stage.
        super.setMainApp(mainApp);

        // put calendar data into the table
        calendarTable.setItems(mainApp.getCalendarData());
    }
}
