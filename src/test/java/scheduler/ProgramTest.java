package scheduler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javafx.application.Application;
import javafx.scene.Node;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;
import org.testfx.matcher.control.LabeledMatchers;

/**
 * Starts the real program with TestFX before each test, keeps what it prints, and closes it after.
 */
abstract class ProgramTest extends FxRobot {

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream console;
    private Application app;

    @BeforeEach
    void startProgram() throws Exception {
        console = System.out;
        System.setOut(new PrintStream(printed, true));
        FxToolkit.registerPrimaryStage();
        app = FxToolkit.setupApplication(Main.class);
    }

    @AfterEach
    void stopProgram() throws Exception {
        FxToolkit.cleanupStages();
        FxToolkit.cleanupApplication(app);
        System.setOut(console);
    }

    /**
     * Opens an item of the main window's menu, as a user clicks it.
     */
    void open(String menu, String item) {
        clickOn((Node) lookup(".menu-bar").lookup(LabeledMatchers.hasText(menu)).query());
        clickOn((Node) lookup(".menu-item").lookup(LabeledMatchers.hasText(item)).query());
    }

    String printed() {
        return printed.toString();
    }
}
