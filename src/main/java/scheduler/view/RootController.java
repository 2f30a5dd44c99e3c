/*
 * Routes menu actions from the root layout to the main application. Each handler makes one call on
 * Main, which chooses and loads the screen. setMainApp must run before any menu item is used.
 */
package scheduler.view;

import javafx.fxml.FXML;

import scheduler.Main;

public class RootController {

    private Main mainApp;

    @FXML
    private void handleAttributes() {
        // mainApp is null until setMainApp is called, so a menu action before that call would
        // throw a NullPointerException here and in every handler below.
        mainApp.showAttributes();
    }

    @FXML
    private void handleResourcesInstructors() {
        mainApp.showResourcesInstructors();
    }

    @FXML
    private void handleResourcesCourses() {
        mainApp.showResourcesCourses();
    }

    @FXML
    private void handleResourcesRooms() {
        mainApp.showResourcesRooms();
    }

    @FXML
    private void handleCreate() {
        mainApp.showGenerateOverview();
    }

    @FXML
    private void handleViewTable() {
        mainApp.showViewTable();
    }

    @FXML
    private void handleViewFilter() {
        mainApp.showViewFilter();
    }

    @FXML
    private void handleViewCalender() {
        mainApp.showViewCalendar();
    }

    @FXML
    private void handlePrefCourse() {
        mainApp.showPreferencesCourses();
    }

    @FXML
    private void handlePrefInstr() {
        mainApp.showPreferencesInstructors();
    }
    
    @FXML
    private void handleAdminMain() {
        mainApp.showAdminMain();
    }
    
    @FXML
    private void handleAdminAdd() {
        mainApp.showAdminAdd();
    }

    /**
     * Stores the reference all twelve handlers use.
     */
    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
    }
}
