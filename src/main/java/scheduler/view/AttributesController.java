package scheduler.view;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.chart.PieChart;
import javafx.scene.control.Slider;

/**
 * Displays a pie chart for user to manage constraint weights
 *
 */
public class AttributesController {

    @FXML
    private PieChart attributes;

    /**
     * Constraint weight sliders
     */
    @FXML
    private Slider timeWeight;
    @FXML
    private Slider courseWeight;
    @FXML
    private Slider proximityWeight;

    private double total;

    public AttributesController() {

    }

    /**
     * Called when GUI is initialized to create pie chart
     */
    public void initialize()
    {
        // Equal starting slices. PieChart sizes each slice by its share of the sum, so 33 each
        // gives thirds.
        ObservableList<PieChart.Data> pieChartData =
                FXCollections.observableArrayList(
                        new PieChart.Data("Time Constraints",33.0),
                        new PieChart.Data("Course Constraints", 33.0),
                        new PieChart.Data("Proximity Constraints", 33.0));

        attributes.setData(pieChartData);

    }

    /**
     * Rebuilds the slices from the three sliders, each as a fraction of their sum. For example,
     * sliders at 2, 1 and 1 give 0.5, 0.25 and 0.25. With all three at zero, the weights are equal
     * and the pie goes back to its equal starting slices.
     */
    public void update()
    {
        total = timeWeight.getValue() +  courseWeight.getValue() + proximityWeight.getValue();
        if (total == 0) {
            initialize();
            return;
        }

        ObservableList<PieChart.Data> pieChartData =
                FXCollections.observableArrayList(
                        new PieChart.Data("Time Constraints",timeWeight.getValue()/total),
                        new PieChart.Data("Course Constraints", courseWeight.getValue()/total),
                        new PieChart.Data("Proximity Constraints", proximityWeight.getValue()/total));

        attributes.setData(pieChartData);
    }
}
