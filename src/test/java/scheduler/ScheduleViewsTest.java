/*
 * Logs in, then opens each View screen and checks its table rows and filter lists. It also checks
 * that the rating button opens the rating window from every screen.
 */
package scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.testfx.api.FxAssert.verifyThat;
import static org.testfx.matcher.control.TableViewMatchers.containsRowAtIndex;
import static org.testfx.matcher.control.TableViewMatchers.hasNumRows;

import javafx.scene.control.ListView;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 7 to 12: the schedule as a table, as a calendar and as a filter, and the rating window.
 * Open and Save show the platform's file dialog, which the headless platform cannot show.
 */
class ScheduleViewsTest extends ProgramTest {

    @BeforeEach
    void logIn() {
        clickOn("Login");
    }

    @Test
    void tableShowsTheSectionsInTheirColumns() {
        open("View", "Table");
        verifyThat("#sectionTable", hasNumRows(30));
        // Row 29 is the last of the 30 rows, and the twelve expected values are matched against
        // its cells in column order.
        verifyThat("#sectionTable", containsRowAtIndex(29, "101", "01", "Lecture", "2860", "Garcia", "M/W/F",
                "3PM", "4PM", "14", "203", "35", "Projector"));
    }

    @Test
    void calendarShowsTheTimeRangesByDay() {
        open("View", "Calendar");
        verifyThat("#calendarTable", hasNumRows(14));
        // The first and the last of the 14 rows must both show one class in the third column and
        // empty cells everywhere else.
        verifyThat("#calendarTable", containsRowAtIndex(0, "7:10 - 8:00", "", "1 Class", "", "", "", "", ""));
        verifyThat("#calendarTable", containsRowAtIndex(13, "8:10 - 9:00", "", "1 Class", "", "", "", "", ""));
    }

    @Test
    void filterListsInstructorsCoursesAndRooms() {
        open("View", "Filter");
        assertEquals("J. Adams", lookup("#instructorList").queryAs(ListView.class).getItems().get(0));
        assertEquals(11, lookup("#instructorList").queryAs(ListView.class).getItems().size());
        assertEquals(11, lookup("#courseList").queryAs(ListView.class).getItems().size());
        assertEquals(11, lookup("#roomList").queryAs(ListView.class).getItems().size());
    }

    @Test
    void ratingOpensTheRatingWindowOnEveryView() {
        for (String view : new String[] {"Table", "Calendar", "Filter"}) {
            open("View", view);
            clickOn("#ratingButton");
            Window rating = window("Schedule Rating");
            // The rating window is hidden on the JavaFX thread before the next pass, so each title
            // lookup finds the window opened in that pass.
            interact(rating::hide);
        }
    }
}
