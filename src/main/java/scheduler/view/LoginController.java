/*
 * Forwards the login action to the main application, whose reference must be set by setMainApp
 * before the handler fires.
 */
package scheduler.view;

import javafx.fxml.FXML;

import scheduler.Main;

public class LoginController {

    private Main mainApp;

    @FXML
    private void handleLogin() {
        mainApp.initRootLayout();
    }

    public void setMainApp(Main mainApp) {
        this.mainApp = mainApp;
    }
}
