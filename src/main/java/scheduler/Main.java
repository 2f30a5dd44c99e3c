/*
 * Starts the JavaFX application, shows a login screen, and then swaps screens into the center of a
 * shared BorderPane layout. Each show method loads its FXML file from the view folder and places
 * the loaded pane. Most of them also hand this object to that screen's controller, so the
 * controller can reach the five shared observable lists and this object's public methods. The
 * center-swapping methods write into whatever rootLayout holds: the main layout after
 * initRootLayout has run, or the login pane before that. Sample data fills the lists once at
 * start-up, and the getters hand out the live lists, so edits from any screen reach every other
 * screen.
 */
package scheduler;

import java.io.IOException;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

import scheduler.view.LoginController;
import scheduler.view.PrefCoursesController;
import scheduler.view.PrefInstructorsController;
import scheduler.view.ResourcesCoursesController;
import scheduler.view.ResourcesInstructorsController;
import scheduler.view.ResourcesRoomsController;
import scheduler.view.RootController;
import scheduler.view.ScheduleGenerateOverviewController;
import scheduler.view.Section;
import scheduler.view.TimeRange;
import scheduler.view.ViewCalendarController;
import scheduler.view.ViewFilterController;
import scheduler.view.ViewTableController;

public class Main extends Application {

	/**
	 * Window passed in by the JavaFX runtime in start; every scene change in this class is made on
	 * it.
	 */
	private Stage primaryStage;
	/**
	 * Layout whose center the show methods replace. Both showLoginOverview and initRootLayout
	 * reassign it, so it points at whichever of those two layouts was loaded last.
	 */
	private BorderPane rootLayout; 


	/**
	 * Shared data lists, created empty here and filled by MockData. Because they are
	 * ObservableLists, JavaFX controls bound to them refresh when items are added or removed.
	 */
	private ObservableList<Section> sectionData = FXCollections.observableArrayList();
	private ObservableList<TimeRange> rangeData = FXCollections.observableArrayList();
	private ObservableList<String> instructorData = FXCollections.observableArrayList();
	private ObservableList<String> courseData = FXCollections.observableArrayList();
	private ObservableList<String> roomData = FXCollections.observableArrayList();


	@Override
	public void start(Stage primaryStage) {   
		// Stored first because every show method sets scenes on this field.
		this.primaryStage = primaryStage;
		this.primaryStage.setTitle("Scheduler");

		// The login screen is built before MockData runs, so the lists are still empty while the
		// login controller is set up. They are filled before start returns, which is before any
		// user input can be handled.
		showLoginOverview();
		MockData();

	}

	/**
	 * Builds the main window: it replaces rootLayout with the RootLayout.fxml pane, puts that pane
	 * in a new Scene on the stage, wires the root controller, then fills the center with the
	 * generate screen. Because it replaces the whole scene, calling it again discards every screen
	 * shown before.
	 */
	public void initRootLayout() {
		try {

			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/RootLayout.fxml"));
			// The assignment requires the FXML root to be a BorderPane. A mismatch throws
			// ClassCastException, which the IOException handler does not catch.
			rootLayout = loader.load();

			// A new Scene is needed because the previous scene's root was the login pane, not this
			// layout.
			Scene scene = new Scene(rootLayout);
			primaryStage.setScene(scene);
			primaryStage.show();

			RootController controller = loader.getController();
			// This gives the root controller access to the shared lists and the show methods.
			controller.setMainApp(this);

			// This must run after rootLayout is assigned above, since it writes into rootLayout's
			// center.
			showGenerateOverview();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call loads a fresh copy of the screen and a fresh controller. Nothing is cached, so
	 * state held by an earlier controller instance is not carried over.
	 */
	public void showGenerateOverview() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/ScheduleGenerateOverview.fxml"));
			AnchorPane ScheduleOverview = loader.load();

			rootLayout.setCenter(ScheduleOverview);

			ScheduleGenerateOverviewController controller = loader.getController();
			controller.setMainApp(this);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads Login.fxml and stores its root in rootLayout, so the same cast rule as in
	 * initRootLayout applies: the FXML root must be a BorderPane. The login scene replaces any
	 * scene already on the stage.
	 */
	public void showLoginOverview() {
		try {

			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/Login.fxml"));
			rootLayout = loader.load();

			Scene scene = new Scene(rootLayout);
			primaryStage.setScene(scene);
			primaryStage.show();

			LoginController controller = loader.getController();
			controller.setMainApp(this);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the view and preference screens below, the three resource screens wire their
	 * controller before placing the pane. If setMainApp throws here, the pane is never shown.
	 */
	public void showResourcesCourses() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/SchedulerResourcesCourses.fxml"));
			AnchorPane ResourcesCourses = loader.load();

			ResourcesCoursesController controller = loader.getController();
			controller.setMainApp(this);

			//Set the courses view into the center of root layout.
			rootLayout.setCenter(ResourcesCourses);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showResourcesInstructors() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/SchedulerResourcesInstructors.fxml"));
			AnchorPane ResourcesInstructors = loader.load();

			ResourcesInstructorsController controller = loader.getController();
			controller.setMainApp(this);

			//Set the instructors view into the center of root layout.
			rootLayout.setCenter(ResourcesInstructors);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showResourcesRooms() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/SchedulerResourcesRooms.fxml"));
			AnchorPane ResourcesRooms = loader.load();

			ResourcesRoomsController controller = loader.getController();
			controller.setMainApp(this);

			//Set the rooms view into the center of root layout.
			rootLayout.setCenter(ResourcesRooms);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This pattern is shared by the view and preference screens: load the FXML, set it as the
	 * center, then wire its controller with this object.
	 */
	public void showViewTable() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/ViewTable.fxml"));
			AnchorPane viewTable = loader.load();
			rootLayout.setCenter(viewTable);

			ViewTableController controller = loader.getController();
			controller.setMainApp(this);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showViewCalendar() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/ViewCalendar.fxml"));
			AnchorPane viewCalendar = loader.load();
			rootLayout.setCenter(viewCalendar);

			ViewCalendarController controller = loader.getController();
			controller.setMainApp(this);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showViewFilter() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/ViewFilter.fxml"));
			AnchorPane viewFilter = loader.load();
			rootLayout.setCenter(viewFilter);

			ViewFilterController controller = loader.getController();
			controller.setMainApp(this);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showPreferencesCourses() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/PreferencesCourses.fxml"));
			AnchorPane prefCourses = loader.load();
			rootLayout.setCenter(prefCourses);

			PrefCoursesController controller = loader.getController();
			controller.setMainApp(this);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showPreferencesInstructors() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/PreferencesInstructors.fxml"));
			AnchorPane prefInstructors = loader.load();
			rootLayout.setCenter(prefInstructors);

			PrefInstructorsController controller = loader.getController();
			controller.setMainApp(this);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The admin and attribute screens are placed without wiring any controller, so nothing in them
	 * receives this object or the shared lists.
	 */
	public void showAdminAdd() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/AdminAdd.fxml"));
			AnchorPane adminAdd = loader.load();
			rootLayout.setCenter(adminAdd);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showAdminMain() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/AdminMain.fxml"));
			AnchorPane adminMain = loader.load();
			rootLayout.setCenter(adminMain);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showAttributes() {
		try {
			FXMLLoader loader = new FXMLLoader();
			loader.setLocation(Main.class.getResource("view/Attributes.fxml"));
			AnchorPane attributes = loader.load();
			rootLayout.setCenter(attributes);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// Fills the lists with sample data for the views.
	public void MockData() {
		// MockData appends on each call without clearing, so a second call doubles every list. The
		// section list gets thirty identical entries of twelve string fields each.
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));
		sectionData.add(new Section("101", "01", "Lecture", "2860", "Garcia", "M/W/F", "3PM", "4PM", "14", "203", "35", "Projector"));


		// Fourteen rows, each with a label and a seven-element string array in which only index 1
		// holds text. The first two labels appear again as the last two rows.
		rangeData.add(new TimeRange("7:10 - 8:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("8:10 - 9:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("9:10 - 10:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("10:10 - 11:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("11:10 - 12:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("12:10 - 1:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("1:10 - 2:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("2:10 - 3:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("3:10 - 4:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("4:10 - 5:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("5:10 - 6:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("6:10 - 7:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("7:10 - 8:00", new String [] {"", "1 Class", "", "", "", "", ""}));
		rangeData.add(new TimeRange("8:10 - 9:00", new String [] {"", "1 Class", "", "", "", "", ""}));




		// The instructor, course and room lists get eleven plain strings each.
		instructorData.add("J. Adams");
		instructorData.add("J. Baker");
		instructorData.add("A. Carter");
		instructorData.add("G. Garcia");
		instructorData.add("P. Evans");
		instructorData.add("T. Foster");
		instructorData.add("A. Gray");
		instructorData.add("K. Hill");
		instructorData.add("P. Irwin");
		instructorData.add("C. Jones");
		instructorData.add("Z. Klein");

		courseData.add("CPE 101");
		courseData.add("CPE 102");
		courseData.add("CPE 103");
		courseData.add("CPE 225");
		courseData.add("CPE 233");
		courseData.add("CPE 300");
		courseData.add("CPE 305");
		courseData.add("CPE 307");
		courseData.add("CPE 308");
		courseData.add("CPE 309");
		courseData.add("CPE 357");

		roomData.add("14-232");
		roomData.add("14-246");
		roomData.add("14-250");
		roomData.add("14-251");
		roomData.add("14-252");
		roomData.add("14-253");
		roomData.add("14-255");
		roomData.add("14-256");
		roomData.add("14-301");
		roomData.add("14-302");
		roomData.add("14-303");
	}

	/**
	 * Each getter returns the field itself, not a copy. Any change a controller makes through it
	 * is seen by every screen holding the same list.
	 */
	public ObservableList<Section> getSectionData() {
		return sectionData;
	}

	/**
	 * The name refers to the calendar, but this returns the time-range list.
	 */
	public ObservableList<TimeRange> getCalendarData() {
		return rangeData;
	}

	public ObservableList<String> getInstructorData() {
		return instructorData;
	}

	public ObservableList<String> getCourseData() {
		return courseData;
	}

	public ObservableList<String> getRoomData() {
		return roomData;
	}

	/**
	 * Returns the stage stored in start; it is null before start runs.
	 */
	public Stage getPrimaryStage() {
		return primaryStage;
	}

	/**
	 * launch starts the JavaFX runtime, which creates an instance of this class and calls start on
	 * the JavaFX application thread.
	 */
	public static void main(String[] args) {
		launch(args);
	}
}
