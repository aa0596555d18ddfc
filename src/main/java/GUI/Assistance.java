package GUI;

import Database.DataBase;

import java.io.File;

public class Assistance {
	public synchronized static void main(String[] args) {
		// The personal folder "dossier de travail" of the working folder, with backslashes turned
		// into "//" as for the shared tables.
		String path = new File("dossier de travail").getAbsolutePath().replace("\\", "//");
		DataBase db = new DataBase(path);
		db.lastConfBeforeGenaratingMenu3.GetLines(0,
				db.lastConfBeforeGenaratingMenu3.get_lines_count());
		db.fast_nut_data.GetLines(0,db.fast_nut_data.get_lines_count());
		db.food_des.GetLines(0,db.food_des.get_lines_count());
		db.lastConfBeforeGenaratingMenu3.re_establish_table();
		// position 5 of the fast table's nutrients is Water (255 in NUTR_DEF)
		int id_nutrient = 5;
		int foods_number=db.food_des.Slines.size();
		double water_level=0;
		// Each configuration line gets price "1" and is written back into Slines before its
		// nutrient value is checked.
		for (int d = 0; d < db.lastConfBeforeGenaratingMenu3.Slines.size(); d++) {
			db.lastConfBeforeGenaratingMenu3.Sline = db.lastConfBeforeGenaratingMenu3.Slines.get(d);
			db.lastConfBeforeGenaratingMenu3.fill_variables();
			db.lastConfBeforeGenaratingMenu3.price="1";
			db.lastConfBeforeGenaratingMenu3.fill_line();
			db.lastConfBeforeGenaratingMenu3.Slines.set(d, db.lastConfBeforeGenaratingMenu3.Sline);
			int food_id = Integer.valueOf(db.lastConfBeforeGenaratingMenu3.food_id);
			// nutrient data is stored nutrient by nutrient, one line per food
			int j = id_nutrient*foods_number+food_id;
			// With 100 foods, food 7 is read from line 5*100+7 = 507, so food_id must stay below
			// foods_number.
			db.fast_nut_data.Sline=db.fast_nut_data.Slines.get(j);
			db.fast_nut_data.fill_variables();
			water_level= Double.valueOf(db.fast_nut_data.Nutr_Val);
			if(water_level>80)
				System.out.println(db.lastConfBeforeGenaratingMenu3.Sline);
		}

	}

	/**
	 * Ids "1", "2" and "3" add 1, 10 and 100, and only the last three digits are kept: "950" with
	 * "3" gives "050". Other ids only pad: "7" gives "007".
	 */
	public synchronized static String add_to_line(String id, String line) {
		int l = Integer.valueOf(line);
		if (id.equals("1"))
			l = l + 1;
		if (id.equals("2"))
			l = l + 10;
		if (id.equals("3"))
			l = l + 100;
		String ln = "000" + l;
		ln = ln.substring((ln.length() - 3), ln.length());
		return ln;
	}

}
