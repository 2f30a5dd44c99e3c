/*
 * Checks the program's first screens: the login window before anything is clicked, the menu and
 * generate overview after Login, Create bringing that overview back, and the Resources lists. No
 * @BeforeEach logs in here, so the first test sees the untouched login window and the other tests
 * click Login themselves.
 */
package scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.control.ListView;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;

/**
 * Jobs 1 to 6: the login window, the main window, Create, and the three Resources screens.
 */
class StartTest extends ProgramTest {

    @Test
    void startShowsTheLoginWindow() {
        // The registered stage is the primary stage that ProgramTest registered before starting
        // Main.
        Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
        assertTrue(stage.isShowing());
        assertEquals("Scheduler", stage.getTitle());
        assertTrue(lookup("Login").tryQuery().isPresent());
        // No menu bar may exist before login.
        assertFalse(lookup(".menu-bar").tryQuery().isPresent());
    }

    @Test
    void loginShowsTheMenuAndTheGenerateOverview() {
        clickOn("Login");
        assertTrue(lookup(".menu-bar").tryQuery().isPresent());
        assertTrue(lookup("Generate a schedule").tryQuery().isPresent());
        // The Login button must be gone once the menu is shown.
        assertFalse(lookup("Login").tryQuery().isPresent());
    }

    @Test
    void createBringsTheOverviewBack() {
        clickOn("Login");
        open("Resources", "Rooms");
        assertFalse(lookup("Generate a schedule").tryQuery().isPresent());
        open("Create", "Generate schedule");
        assertTrue(lookup("Generate a schedule").tryQuery().isPresent());
        // Create must replace the Rooms screen, not place the overview beside it.
        assertFalse(lookup("#roomListView").tryQuery().isPresent());
    }

    @Test
    void instructorsAreListedAndEditsReported() {
        clickOn("Login");
        open("Resources", "Instructors");
        assertEquals(11, lookup("#instructorListView").queryAs(ListView.class).getItems().size());
        clickOn("#firstNameTextField").write("Ann");
        // Clicking the buttons in this order must print one line per button, in the same order.
        clickOn("#addButton").clickOn("#removeButton").clickOn("#cancelButton").clickOn("#finishButton");
        assertTrue(printed().contains("First Name Changed (newValue: Ann)"));
        assertTrue(printed().contains("Add Button pressed\nRemove Button pressed\nCancel Button pressed\n"
                + "Finish Button pressed"));
    }

    @Test
    void coursesAndRoomsAreListed() {
        clickOn("Login");
        open("Resources", "Courses");
        assertEquals("CPE 101", lookup("#courseListView").queryAs(ListView.class).getItems().get(0));
        assertEquals(11, lookup("#courseListView").queryAs(ListView.class).getItems().size());
        // Rooms are reached from the Courses screen through the menu, without logging in again.
        open("Resources", "Rooms");
        assertEquals(11, lookup("#roomListView").queryAs(ListView.class).getItems().size());
    }
}
