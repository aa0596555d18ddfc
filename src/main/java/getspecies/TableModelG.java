/*
 * Backs a Swing table with a list of String rows whose reading and editing rules depend on one
 * integer mode fixed at construction. Reads return row cells directly, except in the objective
 * mode, which hides the first array element. Edits are checked per mode and column with Lib
 * validators and silently dropped when they fail. Accepted edits go into the row array and, in
 * several modes, are also written to a table on Main.db by loading its line, changing one field,
 * rebuilding the line and calling modifyLineById. All edits run while holding this model's lock.
 */
package getspecies;

import Database.Tables.FOOD_RECIPE;

import GUI.Main;

import java.util.ArrayList;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class TableModelG implements TableModel {
	/**
	 * Header texts, whose length sets the column count, so each row array needs at least that many
	 * entries, plus one in the objective mode.
	 */
	public String[] titles = new String[0];
	/**
	 * The constructor stores the caller's list and row arrays by reference, so edits made here
	 * show up in the caller's list too.
	 */
	public ArrayList<String[]> values = new ArrayList<String[]>();

	/**
	 * Modes for data_filter; a model uses exactly one, and it decides how setValueAt validates and
	 * persists.
	 */
	public static final int FILTER_FOR_OBJECTIVE_TAB = 0;

	/**
	 * In this mode setValueAt changes nothing, even though isCellEditable still reports true.
	 */
	public static final int DISABLED_EDITING = 1;
	public static final int FILTER_FOR_WORDS_FROM_DB = 2;
	public static final int FILTER_FOR_IMPOSED_PLATES_LIST = 3;
	public static final int FILTER_FOR_PLATES_LIST = 4;
	public static final int FILTER_FOR_NEW_DB_PLATES_LIST = 5;
	public static final int FILTER_FOR_A_PLATE_FOODS = 6;

	public int data_filter;

	public TableModelG(String[] titles_, ArrayList<String[]> values_, int data_filter_) {
		titles = titles_;
		values = values_;
		data_filter = data_filter_;
	}

	/**
	 * Listeners are neither stored nor called, so no change events reach the table; views must be
	 * repainted or rebuilt by other code.
	 */
	@Override
	public void addTableModelListener(TableModelListener l) {
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		return String.class;
	}

	@Override
	public int getColumnCount() {
		return titles.length;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return titles[columnIndex];
	}

	@Override
	public int getRowCount() {
		return values.size();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// the objective tab does not show the first (id) column
		if (data_filter == FILTER_FOR_OBJECTIVE_TAB && values.size() >= 1) {
			// Shifts by one so that view column 0 reads array element 1, skipping the id held in
			// element 0.
			columnIndex++;
		}
		return values.get(rowIndex)[columnIndex];
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Every cell reports editable; rejection happens in setValueAt, which ignores values that
		// fail validation.
		return true;
	}

	@Override
	public void removeTableModelListener(TableModelListener l) {
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		synchronized (this) {

			if (data_filter == FILTER_FOR_OBJECTIVE_TAB) {
				if (values.size() >= 1) {
					columnIndex++;
				}
				// Only array columns from 10 up, that is view columns from 9 up, can be edited in
				// the objective mode.
				if (columnIndex >= 10) {
					// either a "min-max" range or a single value
					if (((String) aValue).split("-").length == 2) {

						// A range passes when both halves are positive and the first is not
						// larger: "2-5" is stored, "5-2" is dropped.
						if (Lib.is_it_a_positive_number(((String) aValue).split("-")[0])
								&& Lib.is_it_a_positive_number(((String) aValue).split("-")[1])
								&& Double.valueOf(((String) aValue).split("-")[0]) <= Double
										.valueOf(((String) aValue).split("-")[1])) {

							values.get(rowIndex)[columnIndex] = (String) aValue;

							// Rebuilds the stored line by joining the whole row with semicolons,
							// id first: a row {"7","a","2-5"} becomes "7;a;2-5", then replaces the
							// line with that id.
							Main.db.objeciveSize.Sline = values.get(rowIndex)[0];
							for (int i = 1; i < values.get(rowIndex).length; i++) {
								Main.db.objeciveSize.Sline += ";" + values.get(rowIndex)[i];
							}

							Main.db.objeciveSize.modifyLineById(values.get(rowIndex)[0]);
						}
					} else if (Lib.is_it_a_positive_number((String) aValue)) {
						values.get(rowIndex)[columnIndex] = (String) aValue;

						Main.db.objeciveSize.Sline = values.get(rowIndex)[0];
						for (int i = 1; i < values.get(rowIndex).length; i++) {
							Main.db.objeciveSize.Sline += ";" + values.get(rowIndex)[i];
						}

						Main.db.objeciveSize.modifyLineById(values.get(rowIndex)[0]);
					}
				}
			}

			if (data_filter == DISABLED_EDITING) {
			}

			if (data_filter == FILTER_FOR_WORDS_FROM_DB) {

				// Edits in this mode only change the in-memory row; nothing is written to Main.db.
				if (columnIndex == 2 && Lib.is_it_a_none_null_positive_number((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;
				}

				if (columnIndex == 1 && Lib.valid_months((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;
				}
			}

			if (data_filter == FILTER_FOR_IMPOSED_PLATES_LIST) {
				// As with the words mode, these checks update only the in-memory row.
				if (columnIndex == 1 && Lib.valid_month((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;
				}
				if (columnIndex == 2 && Lib.is_it_a_positive_number((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;
				}
				if (columnIndex == 3 && Lib.is_it_a_none_null_positive_number((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;
				}
			}

			if (data_filter == FILTER_FOR_PLATES_LIST) {
				if (columnIndex == 3 && Lib.is_it_a_positive_number((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;

					// Takes the stored line at the same index as the table row, so the table rows
					// must stay in the same order as Slines; the line is then parsed, one field
					// changed and rebuilt before saving under plate_id.
					Main.db.platesList.Sline = Main.db.platesList.Slines.get(rowIndex);
					Main.db.platesList.fill_variables();
					Main.db.platesList.number_of_times = (String) aValue;
					Main.db.platesList.fill_line();

					Main.db.platesList.modifyLineById(Main.db.platesList.plate_id);
				}
			}

			if (data_filter == FILTER_FOR_NEW_DB_PLATES_LIST) {
				// Column 2 carries price and column 3 pack_size; both follow the same load,
				// change, rebuild and save steps.
				if (columnIndex == 2 && Lib.is_it_a_positive_number((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;

					// Debug output of the line count between steps; it does not affect the data.
					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 42");
					
					Main.db.lastConfBeforeGenaratingMenu3.Sline = Main.db.lastConfBeforeGenaratingMenu3.Slines.get(rowIndex);

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 43");
					
					Main.db.lastConfBeforeGenaratingMenu3.fill_variables();

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 44");
					
					Main.db.lastConfBeforeGenaratingMenu3.price = (String) aValue;

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 45");
					
					Main.db.lastConfBeforeGenaratingMenu3.fill_line();

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 46");
					
					Main.db.lastConfBeforeGenaratingMenu3.modifyLineById(Main.db.lastConfBeforeGenaratingMenu3.id);
				}
				if (columnIndex == 3 && Lib.is_it_a_positive_number((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 47");
					
					Main.db.lastConfBeforeGenaratingMenu3.Sline = Main.db.lastConfBeforeGenaratingMenu3.Slines.get(rowIndex);

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 48");
					
					Main.db.lastConfBeforeGenaratingMenu3.fill_variables();

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 49");
					
					Main.db.lastConfBeforeGenaratingMenu3.pack_size = (String) aValue;

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 50");
					
					Main.db.lastConfBeforeGenaratingMenu3.fill_line();

					System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 51");
					
					Main.db.lastConfBeforeGenaratingMenu3.modifyLineById(Main.db.lastConfBeforeGenaratingMenu3.id);
				}

				// nutrient columns start at index 4
				if (columnIndex >= 4 && Lib.is_it_a_positive_number((String) aValue) && Integer.valueOf(values.get(rowIndex)[1]) > 100000) {
					values.get(rowIndex)[columnIndex] = (String) aValue;

					// View column 4 maps to nutrient table 0, column 5 to table 1 and so on;
					// element 1 of the row is the id used both to find and to save the line, and
					// only ids above 100000 are edited.
					Main.db.fast_nut_data_c_d[columnIndex - 4].Find_Lines_List(values.get(rowIndex)[1], 0);
					Main.db.fast_nut_data_c_d[columnIndex - 4].fill_variables();
					Main.db.fast_nut_data_c_d[columnIndex - 4].Nutr_Val = (String) aValue;
					Main.db.fast_nut_data_c_d[columnIndex - 4].fill_line();
					// modifyLineById indexes Slines by the line's position in the file, so the full
					// list is restored first.
					Main.db.fast_nut_data_c_d[columnIndex - 4].re_establish_table();

					Main.db.fast_nut_data_c_d[columnIndex - 4].modifyLineById(values.get(rowIndex)[1]);
				}
			}

			if (data_filter == FILTER_FOR_A_PLATE_FOODS) {
				if (columnIndex == 2 && Lib.is_it_a_none_null_positive_number((String) aValue)) {
					values.get(rowIndex)[columnIndex] = (String) aValue;
					
					// Narrows the recipe lines to those whose field 4 matches the current recipe,
					// so rowIndex must follow the order of that narrowed list.
					Main.db.food_recipe.Find_Lines_List(FOOD_RECIPE.current_recepe_id, 4);

					Main.db.food_recipe.Sline = Main.db.food_recipe.Slines.get(rowIndex);
					Main.db.food_recipe.fill_variables();
					Main.db.food_recipe.percentage = (String) aValue;
					Main.db.food_recipe.fill_line();
					// The lookup narrowed Slines, which modifyLineById indexes by file position.
					Main.db.food_recipe.re_establish_table();

					Main.db.food_recipe.modifyLineById(Main.db.food_recipe.id);
				}
			}

		}
	}
}
