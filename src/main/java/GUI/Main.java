/*
 * Builds the main window from the tables that DataBase loads. It shows the objective lines, the
 * plate lines, the configured foods with one extra column per custom-nutrient table, and the
 * recipe of one picked custom food. Each grid is backed by a TableModelG with its own filter
 * constant. main must create and load Main.db before building the window, because the constructor
 * reads those tables, and keeps the window in main_the_object for static access. Picking a food
 * calls show_recipe, which swaps in a new recipe model.
 */
package GUI;

import Database.DataBase;
import Database.Tables.FOOD_RECIPE;

import getspecies.TableModelG;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

/**
 * The main window: one tab per table of Main.db, each shown and edited through a TableModelG.
 */
public class Main extends JFrame {
	/**
	 * Static and shared: main sets it, the constructor reads it, and tests replace it with their
	 * own base.
	 */
	public static DataBase db;
	public static Main main_the_object;
	private MenuGenfromDB menuGenfromDB = new MenuGenfromDB();

	public JTable objective_table, plates_table, foods_table, recipe_table;
	public JComboBox<String> recipe_choice = new JComboBox<String>();

	public static void main(String[] args) {
		// The personal folder of the working folder, built as GUI.Assistance builds it.
		String path = new File("dossier de travail").getAbsolutePath().replace("\\", "//");
		// load_tables reads Main.db, so it is set first.
		db = new DataBase(path);
		db.load_tables();
		main_the_object = new Main();
		main_the_object.setVisible(true);
	}

	public Main() {
		super("Diet planner");
		JTabbedPane tabs = new JTabbedPane();

		// The objective model hides the id, so the titles start after it.
		String[] objective_titles = ("Nom;Genre;Statut;Age;Hauteur;Masse;Activite;Sex;Viser_la_tete;Precision;Energy;"
				+ "Carbohydrate;Fiber;Protein;Total_lipid_fat;Water;Vitamin_A;Vitamin_C;Vitamin_D;Vitamin_B_6;Vitamin_E;"
				+ "Vitamin_K;Thiamin;Vitamin_B_12;Riboflavin;Folate;Niacin;Calcium;Copper;Iron;Magnesium;Phosphorus;"
				+ "Potassium;Selenium;Sodium;Zinc;Starch;Fluoride;Manganese;Histidine;Isoleucine;Leucine;Lysine;"
				+ "Methionine_Cystine;Phenylalanine_Tyrosine;Threonine;Tryptophan;Valine;Theobromine;Pantothenic_acid;"
				+ "Fructose;Lactose;Galactose;Betaine;Stigmasterol;Glutamic_acid;Glycine;Nombre").split(";");
		ArrayList<String[]> objective_rows = new ArrayList<String[]>();
		// Each whole stored line becomes a row, id included, so view column 10 saves to stored
		// field 11.
		for (String line : db.objeciveSize.Slines) {
			objective_rows.add(line.split(";"));
		}
		objective_table = new JTable(new TableModelG(objective_titles, objective_rows, TableModelG.FILTER_FOR_OBJECTIVE_TAB));
		// With this many columns, turning auto-resize off keeps each column's width and lets the
		// scroll pane scroll sideways.
		objective_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tabs.addTab("Objective", new JScrollPane(objective_table));

		// Rows follow platesList.Slines, where the model reads the stored line of an edited row.
		ArrayList<String[]> plates_rows = new ArrayList<String[]>();
		// A stored line "0;jan;1;Jean;3" becomes the row {jan, 1, Jean, 3}.
		for (String line : db.platesList.Slines) {
			plates_rows.add(without_id(line));
		}
		plates_table = new JTable(new TableModelG(new String[] { "month", "plate_number", "objective_name", "number_of_times" },
				plates_rows, TableModelG.FILTER_FOR_PLATES_LIST));
		tabs.addTab("Plates", new JScrollPane(plates_table));

		// One column per nutrient table after the configuration's fields, titled by its nutrient
		// number (the end of the table's file name).
		String[] foods_titles = new String[4 + db.fast_nut_data_c_d.length];
		System.arraycopy(new String[] { "food_name", "food_id", "price", "pack_size" }, 0, foods_titles, 0, 4);
		for (int j = 0; j < db.fast_nut_data_c_d.length; j++) {
			String table = db.fast_nut_data_c_d[j].path;
			// Keeps the text between the path's last '_' and its four-character ending, so a name
			// ending "_C_0_208.txt" gives "208".
			foods_titles[4 + j] = table.substring(table.lastIndexOf('_') + 1, table.length() - 4);
		}
		ArrayList<String[]> foods_rows = new ArrayList<String[]>();
		for (String line : db.lastConfBeforeGenaratingMenu3.Slines) {
			// Fields 1 to 4 of the configuration line, padded with nulls up to the nutrient
			// columns; row[1] is the food id.
			String[] row = Arrays.copyOf(without_id(line), foods_titles.length);
			for (int j = 0; j < db.fast_nut_data_c_d.length; j++) {
				row[4 + j] = "";
				// Every line is scanned with no break, so the last line whose field 0 equals the
				// food id sets the cell. "100002;208;20;..." puts 20 in that food's row, and a
				// food with no line keeps "".
				for (String nutrient : db.fast_nut_data_c_d[j].Slines) {
					String[] p = nutrient.split(";");
					if (p[0].equals(row[1])) {
						row[4 + j] = p[2];
					}
				}
			}
			foods_rows.add(row);
		}
		foods_table = new JTable(new TableModelG(foods_titles, foods_rows, TableModelG.FILTER_FOR_NEW_DB_PLATES_LIST));
		foods_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tabs.addTab("Foods", new JScrollPane(foods_table));

		// The custom foods, as "id;name"; picking one shows its recipe.
		for (String line : db.food_des_c.Slines) {
			String[] p = line.split(";");
			// Fields 0 and 2, so "100001;2500;Salad;..." becomes "100001;Salad", the form
			// show_recipe splits on ';'.
			recipe_choice.addItem(p[0] + ";" + p[2]);
		}
		recipe_table = new JTable();
		// The listener is attached only after the items are added and recipe_table exists, so
		// filling the box never calls show_recipe on a null table. The explicit call below then
		// shows the first food, which addItem left selected.
		recipe_choice.addActionListener(e -> show_recipe());
		JPanel recipe = new JPanel(new BorderLayout());
		recipe.add(recipe_choice, BorderLayout.NORTH);
		recipe.add(new JScrollPane(recipe_table), BorderLayout.CENTER);
		tabs.addTab("Recipe", recipe);
		show_recipe();

		add(tabs);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(900, 400);
	}

	/**
	 * Shows the recipe of the custom food picked in recipe_choice, in the order of FOOD_RECIPE's
	 * lines, which the recipe model follows when it saves an edit.
	 */
	public synchronized void show_recipe() {
		ArrayList<String[]> rows = new ArrayList<String[]>();
		// With no custom foods nothing is selected, and the grid gets an empty model with the same
		// four columns.
		if (recipe_choice.getSelectedItem() != null) {
			// The id is the part of the item before ';', stored in FOOD_RECIPE's static field
			// before the new model is built.
			FOOD_RECIPE.current_recepe_id = ((String) recipe_choice.getSelectedItem()).split(";")[0];
			for (String line : db.food_recipe.Slines) {
				String[] row = without_id(line);
				// row[3] is the stored line's last field: "2;1;apple;30;100002" gives {1, apple,
				// 30, 100002} and belongs to recipe 100002.
				if (row[3].equals(FOOD_RECIPE.current_recepe_id)) {
					rows.add(row);
				}
			}
		}
		recipe_table.setModel(new TableModelG(new String[] { "food_id", "food_name", "percentage", "recepe_id" }, rows,
				TableModelG.FILTER_FOR_A_PLATE_FOODS));
	}

	// the four fields that follow a stored line's id
	private static String[] without_id(String line) {
		// Always four cells: fields past the fifth are dropped, and missing ones come back as null
		// because copyOfRange pads, so even a line without ';' gives four nulls.
		return Arrays.copyOfRange(line.split(";"), 1, 5);
	}

	public synchronized MenuGenfromDB GetMenuGenfromDB() {
		return menuGenfromDB;
	}
}
