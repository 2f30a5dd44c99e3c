/*
 * Drives the admin and attribute screens through the menu and checks them, either by reading
 * controls found by fx:id or by matching the text the program prints, which ProgramTest captures
 * for each test. JUnit Jupiter runs the inherited startProgram before logIn, so each test starts
 * on a freshly launched program that is already past the login window.
 */
package scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.scene.chart.PieChart;
import javafx.scene.control.ListView;
import javafx.scene.control.Slider;
import javafx.scene.control.SplitMenuButton;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 16 to 19: admin settings, blackout times, adding an administrator, and constraint weights.
 */
class AdminTest extends ProgramTest {

    @BeforeEach
    void logIn() {
        clickOn("Login");
    }

    @Test
    void adminSettingsShowDayPatternsAndTimesAndReportButtons() {
        open("Admin", "Main");
        assertEquals(List.of("MTRF", "MW", "TR", "MWF", "MTWR"),
                lookup("#dayPatternsList").queryAs(ListView.class).getItems());
        for (String picker : new String[] {"#earliestStartTimes", "#latestEndTimes", "#blackoutStartTimes",
                "#blackoutEndTimes"}) {
            assertEquals(16, lookup(picker).queryAs(SplitMenuButton.class).getItems().size());
        }
        clickOn("Add blackout time").clickOn("Add day pattern").clickOn("Delete day pattern");
        // The three messages must appear back to back in click order, each followed by a newline.
        assertTrue(printed().contains("The add blackout time button was pressed.\n"
                + "The add day pattern button was pressed.\nThe delete day pattern button was pressed."));
    }

    @Test
    void blackoutRemovalIsConfirmedOrCancelled() {
        open("Admin", "Main");
        clickOn("Edit/Delete blackout time");
        // The blackout window must be owned by the main Scheduler stage, not stand on its own.
        assertEquals(window("Scheduler"), ((Stage) window("Blackout Times")).getOwner());
        assertEquals(List.of("MWF 1:00 PM - 2:00 PM", "TR 10:00 AM - 11:00 AM"),
                lookup("#blackoutTimesList").queryAs(ListView.class).getItems());
        clickOn("Remove");
        window("Confirm Blackout Time Removal");
        clickOn("OK");
        clickOn("Remove").clickOn("Cancel");
        // Only the output from the first confirmed removal onward is matched; the click message of
        // the second Remove must come between that line and the cancel line.
        assertTrue(printed().contains("The user removed the blackout time.\n"
                + "The delete blackout button was clicked.\nThe user cancelled removing the blackout time."));
    }

    @Test
    void addingAnAdministratorPrintsItsFields() {
        open("Admin", "Add");
        assertEquals(3, lookup("#adminList").queryAs(ListView.class).getItems().size());
        clickOn("#firstName").write("Ann");
        clickOn("#lastName").write("Lee");
        clickOn("#email").write("ann@example.edu");
        clickOn("Add").clickOn("Global constraints").clickOn("Add photo");
        // Fields left untyped print as nothing after their colon, and one click on Global
        // constraints sets that checkbox to true.
        assertTrue(printed().contains("First: Ann\nLast: Lee\nID: \noffice: \nphone: \nemail: ann@example.edu\n"
                + "Global Constraints checkbox set to: true\nThe add photo button was clicked."));
    }

    @Test
    void theWeightSlidersResliceThePie() {
        open("Attributes", "Constraint weights");
        PieChart pie = lookup("#attributes").queryAs(PieChart.class);
        assertEquals(List.of(33.0, 33.0, 33.0), slices(pie));
        weigh(2, 1, 1);
        // Each slice is its weight over the total: 2 / (2 + 1 + 1) = 0.5 and 1 / 4 = 0.25.
        assertEquals(List.of(0.5, 0.25, 0.25), slices(pie));
        weigh(0, 0, 0);
        // All-zero weights must bring back the equal 33.0 slices that the chart shows when it
        // opens.
        assertEquals(List.of(33.0, 33.0, 33.0), slices(pie));
    }

    private void weigh(double time, double course, double proximity) {
        // interact runs the block on the JavaFX application thread and waits for it, because scene
        // graph changes belong on that thread.
        interact(() -> {
            lookup("#timeWeight").queryAs(Slider.class).setValue(time);
            lookup("#courseWeight").queryAs(Slider.class).setValue(course);
            lookup("#proximityWeight").queryAs(Slider.class).setValue(proximity);
        });
    }

    private static List<Double> slices(PieChart pie) {
        return pie.getData().stream().map(PieChart.Data::getPieValue).toList();
    }
}
