/*
 * Prints a dense nutrient table to standard output, one line per nutrient definition and food
 * description pair, ordered nutrient-major. It uses the matching line from a prebuilt nutrient
 * data file, or a generated zero-valued line when none is found. Each table object keeps its
 * current record in Sline and exposes it as fields through fill_variables, so Sline must be set
 * before fill_variables is read. fill_line rebuilds Sline from the fields. Main.db is replaced
 * here, so this shares that static with the rest of the program.
 */
package getspecies;

import Database.DataBase;
import Database.Tables.NUT_DATA;

import GUI.Main;

public class MakeNutDataFast {

    public static synchronized void maina(String[] args) {
        NUT_DATA fast_nut_data = new NUT_DATA("C:\\Users\\someuser\\Desktop\\FAST_NUT_DATA.txt");
        fast_nut_data.GetLines(0, fast_nut_data.get_lines_count());
        Main.db = new DataBase("");
        Main.db.nutr_def.GetLines(0, Main.db.nutr_def.get_lines_count());
        Main.db.food_des.GetLines(0, Main.db.food_des.get_lines_count());

        String result = "";
        boolean found_the_food = false;
        for (int i = 0; i < Main.db.nutr_def.Slines.size(); i++) {
            Main.db.nutr_def.Sline = Main.db.nutr_def.Slines.get(i);
            Main.db.nutr_def.fill_variables();
            String nut_id = Main.db.nutr_def.Nutr_No;
            // The inner scan below reads fast_nut_data.Slines only after this call with the
            // current nutrient id.
            fast_nut_data.Find_Lines_List(nut_id, 1);
            for (int j = 0; j < Main.db.food_des.Slines.size(); j++) {
                Main.db.food_des.Sline = Main.db.food_des.Slines.get(j);
                Main.db.food_des.fill_variables();
                found_the_food = false;
                for (int k = 0; k < fast_nut_data.Slines.size(); k++) {
                    fast_nut_data.Sline = fast_nut_data.Slines.get(k);
                    fast_nut_data.fill_variables();
                    // Foods are matched by NDB_No alone. Setting k past the end stops at the first
                    // match, so at most one line prints per food.
                    if (fast_nut_data.NDB_No.equals(Main.db.food_des.NDB_No)) {
                        System.out.println(fast_nut_data.Sline);
                        found_the_food = true;
                        k = fast_nut_data.Slines.size();
                    }
                }
                // no value for this food and nutrient: emit a zero-filled line
                if (!found_the_food) {
                    // These assignments overwrite the fields of the record last read into
                    // fast_nut_data, and fill_line turns them into the printed Sline.
                    fast_nut_data.NDB_No = Main.db.food_des.NDB_No;
                    fast_nut_data.Nutr_No = Main.db.nutr_def.Nutr_No;
                    fast_nut_data.Nutr_Val = "0";
                    fast_nut_data.Num_Data_Pts = "0";
                    fast_nut_data.Std_Error = "0";
                    fast_nut_data.Src_Cd = "0";
                    fast_nut_data.Deriv_Cd = "";
                    fast_nut_data.Ref_NDB_No = "";
                    fast_nut_data.Add_Nutr_Mark = "";
                    fast_nut_data.Num_Studies = "";
                    fast_nut_data.Min = "";
                    fast_nut_data.Max = "";
                    fast_nut_data.DF = "";
                    fast_nut_data.Low_EB = "";
                    fast_nut_data.Up_EB = "";
                    fast_nut_data.Stat_cmt = "";
                    fast_nut_data.AddMod_Date = "05/2016";
                    fast_nut_data.CC = "Generated 0 out of Luck of data";
                    fast_nut_data.fill_line();
                    System.out.println(fast_nut_data.Sline);
                }
            }

        }
    }
}
