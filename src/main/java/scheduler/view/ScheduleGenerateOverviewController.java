package scheduler.view;

import scheduler.Main;

/**
 * Controller for the generate overview, the view shown after login and on Create.
 */
public class ScheduleGenerateOverviewController {

    protected Main mainApp;

    /**
     * Stores Main for this view. Called after FXML loading.
     */
    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
    }
}
