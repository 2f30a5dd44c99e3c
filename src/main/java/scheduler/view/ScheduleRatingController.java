/*
 * Keeps a reference to the main application for the rating view; initialize has no work to do.
 */
package scheduler.view;

import javafx.fxml.FXML;

import scheduler.Main;

/**
 * Controller for the rated scheduler view.
 * 
 */
public class ScheduleRatingController {
    
    protected Main mainApp;
    
    @FXML
    private void initialize() {
        
    }
    
    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
    }
}
