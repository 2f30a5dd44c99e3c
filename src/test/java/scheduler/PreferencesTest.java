/*
 * Logs in, then checks the preferences screens by reading the items of lists and combo boxes found
 * by fx:id. It also takes the instructor course rows through adding, choosing and removing.
 */
package scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javafx.scene.control.ComboBox;
import javafx.scene.control.ListView;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 13 to 15: course and instructor preferences, and the teaching time preferences window.
 */
class PreferencesTest extends ProgramTest {

    /**
     * Text of a course row that has no course chosen yet.
     */
    private static final String PLACEHOLDER = "double-click to select a course";

    @BeforeEach
    void logIn() {
        clickOn("Login");
    }

    @Test
    void coursePreferencesOfferCoursesDayPatternsAndSections() {
        open("Preferences", "Courses");
        assertEquals(11, lookup("#courses").queryAs(ListView.class).getItems().size());
        assertEquals(List.of("MWF", "MTWR", "TWRF", "TR"), lookup("#selectDay").queryAs(ComboBox.class).getItems());
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"),
                lookup("#selNumSections").queryAs(ComboBox.class).getItems());
    }

    @Test
    void courseRowsAreAddedPickedAndRemoved() {
        open("Preferences", "Instructors");
        assertEquals(11, lookup("#instructors").queryAs(ListView.class).getItems().size());
        ListView<?> rows = lookup("#instructorCourses").queryAs(ListView.class);
        clickOn("Remove course");
        // After Remove course on the newly opened screen, exactly one placeholder row must be
        // left.
        assertEquals(List.of(PLACEHOLDER), rows.getItems());

        clickOn("Add course");
        assertEquals(List.of(PLACEHOLDER, PLACEHOLDER), rows.getItems());

        doubleClickOn(PLACEHOLDER);
        // Double-clicking the placeholder gives that row a combo box, and choosing CPE 103 there
        // replaces the row's text.
        clickOn("#instructorCourses .combo-box").clickOn("CPE 103");
        assertEquals(List.of("CPE 103", PLACEHOLDER), rows.getItems());

        // Selecting the remaining placeholder first makes Remove course take that row and keep the
        // chosen course.
        clickOn(PLACEHOLDER).clickOn("Remove course");
        assertEquals(List.of("CPE 103"), rows.getItems());
    }

    @Test
    void editTimePreferencesOpensItsWindow() {
        open("Preferences", "Instructors");
        clickOn("Edit time preferences");
        assertEquals(window("Scheduler"), ((Stage) window("Edit Time Preferences")).getOwner());
    }
}
