/*
 * Groups the program's text-file tables, binds each one to its file, loads them in a fixed order
 * and prunes user-added foods. The constructor creates one table object per file, using two
 * folders: the working folder's db directory for shared tables and a caller-given folder for
 * per-user ones. load_tables calls GetLines on every table and rebuilds one price list per line of
 * the size objective table, filling each from the last menu configuration. clean gathers the food
 * ids above 100000 that the configuration references, then removes all other such ids from the
 * user food, recipe and 49 nutrient tables. Both methods are synchronized on the instance. clean
 * reaches all its tables through the static Main.db rather than through this, so it reads and
 * changes the instance stored there.
 */
package Database;

import Database.Tables.Configuration;
import Database.Tables.FOOD_DES;
import Database.Tables.FOOD_RECIPE;
import Database.Tables.LanguagePreference;
import Database.Tables.LastConfBeforeGenaratingMenu3;
import Database.Tables.NUTR_DEF;
import Database.Tables.NUT_DATA;
import Database.Tables.ORGANS_SORTING;
import Database.Tables.ObjectiveLConf;
import Database.Tables.ObjectiveSight;
import Database.Tables.ObjectiveSize;
import Database.Tables.PlatesDetails;
import Database.Tables.PlatesList;
import Database.Tables.VITAMINIES;
import Database.Tables.VITAMINIES_VS_ORGANS;

import GUI.Main;

import getspecies.Lib;

import java.io.File;
import java.util.ArrayList;

public class DataBase {

    public NUTR_DEF nutr_def;
    public String path;
    /**
     * Per-user folder exactly as the caller passed it; file names are appended after "//" with no
     * check for a trailing separator.
     */
    public String path_personalized;
    public FOOD_DES food_des;
    public NUT_DATA fast_nut_data;

    /**
     * Per-user food descriptions; clean reads NDB_No from each line and removes unreferenced ids
     * above 100000 from this table.
     */
    public FOOD_DES food_des_c;
    /**
     * Per-user nutrient tables in slots 0 to 48, all filled by the constructor; clean walks the
     * whole array by its length, so no slot may be left null.
     */
    public NUT_DATA[] fast_nut_data_c_d = new NUT_DATA[49];

    public ObjectiveSize objeciveSize;
    public ObjectiveSight objectiveSight;
    public ObjectiveLConf objectiveLConf;
    public Configuration configuration;
    public LanguagePreference language;
    /**
     * One price list per line of objeciveSize, rebuilt on each load_tables call; entry d is bound
     * to the file Prices_Sample_d.txt.
     */
    public ArrayList<LastConfBeforeGenaratingMenu3> priorities_prices_lists;
    /**
     * Last menu configuration; load_tables copies its lines into every price list, and clean
     * treats the food ids on its lines as still in use.
     */
    public LastConfBeforeGenaratingMenu3 lastConfBeforeGenaratingMenu3;
    public PlatesList platesList;
    public PlatesDetails platesDetails;
    public FOOD_RECIPE food_recipe;

    /**
     * Like vitamines, these tables are read from the shared db folder, not from the per-user
     * folder.
     */
    public VITAMINIES_VS_ORGANS vitamines_vs_organs;
    /**
     * Both sorting fields share one type but are bound to different files, so each keeps its own
     * lines.
     */
    public ORGANS_SORTING organs_sorting_available;
    public ORGANS_SORTING organs_sorting_selected;
    public VITAMINIES vitamines;

    /**
     * Creates the table objects and binds each to its file; the GetLines calls come later, in
     * load_tables. For example, with path_personalized_ "/home/u/p" the language table is bound to
     * "/home/u/p//language.txt".
     */
    public DataBase(String path_personalized_) {
        // The "db" folder of the working folder, with backslashes turned into "//". For example
        // started from "/home/u/app" it is "/home/u/app/db". The table files below are appended
        // with "//", so this base must not end in a separator.
        path = new File("db").getAbsolutePath().replace("\\", "//");
        path_personalized = path_personalized_;

        nutr_def = new NUTR_DEF(path + "//NUTR_DEF.txt");
        food_des = new FOOD_DES(path + "//FOOD_DES.txt", false);
        fast_nut_data = new NUT_DATA(path + "//FAST_NUT_DATA.txt");

        // From here on, tables come from the per-user folder instead of the shared one.
        objeciveSize = new ObjectiveSize(path_personalized + "//ObjeciveSize.txt");
        objectiveSight = new ObjectiveSight(path_personalized + "//ObjectiveSight.txt");
        objectiveLConf = new ObjectiveLConf(path_personalized + "//ObjectiveLConf.txt");
        language = new LanguagePreference(path_personalized + "//language.txt");
        food_des_c = new FOOD_DES(path_personalized + "//FOOD_DES_C.txt", false);

        lastConfBeforeGenaratingMenu3 = new LastConfBeforeGenaratingMenu3(path_personalized + "//LastConfBeforeGenaratingMenu3.txt");
        platesList = new PlatesList(path_personalized + "//PlatesList.txt");
        platesDetails = new PlatesDetails(path_personalized + "//PlatesDetails.txt");
        food_recipe = new FOOD_RECIPE(path_personalized + "//FOOD_RECIPE.txt");

        priorities_prices_lists = new ArrayList<LastConfBeforeGenaratingMenu3>();

        // Slot i is bound to a file whose name begins FAST_NUT_DATA_C_i_, so the array index and
        // the file name agree; clean addresses the slots only by index.
        fast_nut_data_c_d[0] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_0_208.txt");
        fast_nut_data_c_d[1] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_1_205.txt");
        fast_nut_data_c_d[2] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_2_291.txt");
        fast_nut_data_c_d[3] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_3_203.txt");
        fast_nut_data_c_d[4] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_4_204.txt");
        fast_nut_data_c_d[5] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_5_255.txt");
        fast_nut_data_c_d[6] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_6_318.txt");
        fast_nut_data_c_d[7] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_7_401.txt");
        fast_nut_data_c_d[8] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_8_324.txt");
        fast_nut_data_c_d[9] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_9_415.txt");
        fast_nut_data_c_d[10] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_10_323.txt");
        fast_nut_data_c_d[11] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_11_430.txt");
        fast_nut_data_c_d[12] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_12_404.txt");
        fast_nut_data_c_d[13] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_13_418.txt");
        fast_nut_data_c_d[14] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_14_405.txt");
        fast_nut_data_c_d[15] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_15_417.txt");
        fast_nut_data_c_d[16] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_16_406.txt");
        fast_nut_data_c_d[17] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_17_301.txt");
        fast_nut_data_c_d[18] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_18_312.txt");
        fast_nut_data_c_d[19] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_19_303.txt");
        fast_nut_data_c_d[20] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_20_304.txt");
        fast_nut_data_c_d[21] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_21_305.txt");
        fast_nut_data_c_d[22] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_22_306.txt");
        fast_nut_data_c_d[23] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_23_317.txt");
        fast_nut_data_c_d[24] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_24_307.txt");
        fast_nut_data_c_d[25] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_25_309.txt");
        fast_nut_data_c_d[26] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_26_209.txt");
        fast_nut_data_c_d[27] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_27_212.txt");
        fast_nut_data_c_d[28] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_28_315.txt");
        fast_nut_data_c_d[29] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_29_512.txt");
        fast_nut_data_c_d[30] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_30_503.txt");
        fast_nut_data_c_d[31] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_31_504.txt");
        fast_nut_data_c_d[32] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_32_505.txt");
        fast_nut_data_c_d[33] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_33_506.txt");
        fast_nut_data_c_d[34] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_34_507.txt");
        fast_nut_data_c_d[35] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_35_508.txt");
        fast_nut_data_c_d[36] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_36_509.txt");
        fast_nut_data_c_d[37] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_37_502.txt");
        fast_nut_data_c_d[38] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_38_501.txt");
        fast_nut_data_c_d[39] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_39_510.txt");
        fast_nut_data_c_d[40] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_40_263.txt");
        fast_nut_data_c_d[41] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_41_410.txt");
        fast_nut_data_c_d[42] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_42_212.txt");
        fast_nut_data_c_d[43] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_43_213.txt");
        fast_nut_data_c_d[44] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_44_287.txt");
        fast_nut_data_c_d[45] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_45_454.txt");
        fast_nut_data_c_d[46] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_46_638.txt");
        fast_nut_data_c_d[47] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_47_515.txt");
        fast_nut_data_c_d[48] = new NUT_DATA(path_personalized + "//FAST_NUT_DATA_C_48_516.txt");

        // The vitamin and organ tables switch back to the shared folder.
        vitamines = new VITAMINIES(path + "//VITAMINIES.txt");
        vitamines_vs_organs = new VITAMINIES_VS_ORGANS(path + "//VITAMINIES_VS_ORGANS.txt");

        organs_sorting_available = new ORGANS_SORTING(path + "//ORGANS_SORTING_AVAILABLE.txt");
        organs_sorting_selected = new ORGANS_SORTING(path + "//ORGANS_SORTING_SELECTED.txt");
    }

    /**
     * Calls GetLines over the full range, 0 up to get_lines_count(), on each table in turn.
     * objeciveSize and lastConfBeforeGenaratingMenu3 must be read before the price loop: the loop
     * count comes from the first and the copied lines from the second.
     */
    synchronized public void load_tables() {
        nutr_def.GetLines(0, nutr_def.get_lines_count());
        food_des.GetLines(0, food_des.get_lines_count());
        fast_nut_data.GetLines(0, fast_nut_data.get_lines_count());

        objeciveSize.GetLines(0, objeciveSize.get_lines_count());
        objectiveSight.GetLines(0, objectiveSight.get_lines_count());
        objectiveLConf.GetLines(0, objectiveLConf.get_lines_count());
        language.GetLines(0, language.get_lines_count());
        food_des_c.GetLines(0, food_des_c.get_lines_count());

        lastConfBeforeGenaratingMenu3.GetLines(0, lastConfBeforeGenaratingMenu3.get_lines_count());
        // Main.db's price lists are replaced with an empty list before the loop adds one list per
        // objective line.
        Main.db.priorities_prices_lists = new ArrayList<LastConfBeforeGenaratingMenu3>();
        // One pass per line of objeciveSize. With 3 lines, the files Prices_Sample_0.txt to
        // Prices_Sample_2.txt are used, giving 3 entries; with none, the list stays empty.
        for (int d = 0; d < Main.db.objeciveSize.Slines.size(); d++) {

            LastConfBeforeGenaratingMenu3 prices_list = new LastConfBeforeGenaratingMenu3(path_personalized + "//Prices_Sample_" + d + ".txt");
            // The template is reset with re_establish_table both before its lines are taken and
            // again right after, around the copy.
            lastConfBeforeGenaratingMenu3.re_establish_table();
            // The template's lines, passed through Lib.copy_array, become this price list's lines.
            prices_list.Slines = Lib.copy_array(lastConfBeforeGenaratingMenu3.Slines);
            lastConfBeforeGenaratingMenu3.re_establish_table();
            // UpdateFile is called with the copied lines before GetLines reads this sample's file
            // back, so the order of these two calls matters.
            prices_list.UpdateFile();

            prices_list.GetLines(0, prices_list.get_lines_count());
            // Entries are added in order of d, so index d in the list matches Prices_Sample_d.txt.
            priorities_prices_lists.add(prices_list);

        }
        platesList.GetLines(0, platesList.get_lines_count());
        platesDetails.GetLines(0, platesDetails.get_lines_count());
        food_recipe.GetLines(0, food_recipe.get_lines_count());

        // Every nutrient slot from 0 through 48 is read, matching the slots the constructor
        // filled.
        fast_nut_data_c_d[0].GetLines(0, fast_nut_data_c_d[0].get_lines_count());
        fast_nut_data_c_d[1].GetLines(0, fast_nut_data_c_d[1].get_lines_count());
        fast_nut_data_c_d[2].GetLines(0, fast_nut_data_c_d[2].get_lines_count());
        fast_nut_data_c_d[3].GetLines(0, fast_nut_data_c_d[3].get_lines_count());
        fast_nut_data_c_d[4].GetLines(0, fast_nut_data_c_d[4].get_lines_count());
        fast_nut_data_c_d[5].GetLines(0, fast_nut_data_c_d[5].get_lines_count());
        fast_nut_data_c_d[6].GetLines(0, fast_nut_data_c_d[6].get_lines_count());
        fast_nut_data_c_d[7].GetLines(0, fast_nut_data_c_d[7].get_lines_count());
        fast_nut_data_c_d[8].GetLines(0, fast_nut_data_c_d[8].get_lines_count());
        fast_nut_data_c_d[9].GetLines(0, fast_nut_data_c_d[9].get_lines_count());
        fast_nut_data_c_d[10].GetLines(0, fast_nut_data_c_d[10].get_lines_count());
        fast_nut_data_c_d[11].GetLines(0, fast_nut_data_c_d[11].get_lines_count());
        fast_nut_data_c_d[12].GetLines(0, fast_nut_data_c_d[12].get_lines_count());
        fast_nut_data_c_d[13].GetLines(0, fast_nut_data_c_d[13].get_lines_count());
        fast_nut_data_c_d[14].GetLines(0, fast_nut_data_c_d[14].get_lines_count());
        fast_nut_data_c_d[15].GetLines(0, fast_nut_data_c_d[15].get_lines_count());
        fast_nut_data_c_d[16].GetLines(0, fast_nut_data_c_d[16].get_lines_count());
        fast_nut_data_c_d[17].GetLines(0, fast_nut_data_c_d[17].get_lines_count());
        fast_nut_data_c_d[18].GetLines(0, fast_nut_data_c_d[18].get_lines_count());
        fast_nut_data_c_d[19].GetLines(0, fast_nut_data_c_d[19].get_lines_count());
        fast_nut_data_c_d[20].GetLines(0, fast_nut_data_c_d[20].get_lines_count());
        fast_nut_data_c_d[21].GetLines(0, fast_nut_data_c_d[21].get_lines_count());
        fast_nut_data_c_d[22].GetLines(0, fast_nut_data_c_d[22].get_lines_count());
        fast_nut_data_c_d[23].GetLines(0, fast_nut_data_c_d[23].get_lines_count());
        fast_nut_data_c_d[24].GetLines(0, fast_nut_data_c_d[24].get_lines_count());
        fast_nut_data_c_d[25].GetLines(0, fast_nut_data_c_d[25].get_lines_count());
        fast_nut_data_c_d[26].GetLines(0, fast_nut_data_c_d[26].get_lines_count());
        fast_nut_data_c_d[27].GetLines(0, fast_nut_data_c_d[27].get_lines_count());
        fast_nut_data_c_d[28].GetLines(0, fast_nut_data_c_d[28].get_lines_count());
        fast_nut_data_c_d[29].GetLines(0, fast_nut_data_c_d[29].get_lines_count());
        fast_nut_data_c_d[30].GetLines(0, fast_nut_data_c_d[30].get_lines_count());
        fast_nut_data_c_d[31].GetLines(0, fast_nut_data_c_d[31].get_lines_count());
        fast_nut_data_c_d[32].GetLines(0, fast_nut_data_c_d[32].get_lines_count());
        fast_nut_data_c_d[33].GetLines(0, fast_nut_data_c_d[33].get_lines_count());
        fast_nut_data_c_d[34].GetLines(0, fast_nut_data_c_d[34].get_lines_count());
        fast_nut_data_c_d[35].GetLines(0, fast_nut_data_c_d[35].get_lines_count());
        fast_nut_data_c_d[36].GetLines(0, fast_nut_data_c_d[36].get_lines_count());
        fast_nut_data_c_d[37].GetLines(0, fast_nut_data_c_d[37].get_lines_count());
        fast_nut_data_c_d[38].GetLines(0, fast_nut_data_c_d[38].get_lines_count());
        fast_nut_data_c_d[39].GetLines(0, fast_nut_data_c_d[39].get_lines_count());
        fast_nut_data_c_d[40].GetLines(0, fast_nut_data_c_d[40].get_lines_count());
        fast_nut_data_c_d[41].GetLines(0, fast_nut_data_c_d[41].get_lines_count());
        fast_nut_data_c_d[42].GetLines(0, fast_nut_data_c_d[42].get_lines_count());
        fast_nut_data_c_d[43].GetLines(0, fast_nut_data_c_d[43].get_lines_count());
        fast_nut_data_c_d[44].GetLines(0, fast_nut_data_c_d[44].get_lines_count());
        fast_nut_data_c_d[45].GetLines(0, fast_nut_data_c_d[45].get_lines_count());
        fast_nut_data_c_d[46].GetLines(0, fast_nut_data_c_d[46].get_lines_count());
        fast_nut_data_c_d[47].GetLines(0, fast_nut_data_c_d[47].get_lines_count());
        fast_nut_data_c_d[48].GetLines(0, fast_nut_data_c_d[48].get_lines_count());

        // The shared vitamin and organ tables are read last.
        vitamines.GetLines(0, vitamines.get_lines_count());
        vitamines_vs_organs.GetLines(0, vitamines_vs_organs.get_lines_count());

        organs_sorting_available.GetLines(0, organs_sorting_available.get_lines_count());
        organs_sorting_selected.GetLines(0, organs_sorting_selected.get_lines_count());
    }

    /**
     * Removes user-added foods that the last configuration no longer uses. It works in three
     * steps. First it gathers the ids the configuration references, then the ids present in
     * food_des_c. Whatever is left after subtracting the first set from the second is deleted from
     * the food, recipe and nutrient tables.
     */
    synchronized public void clean() {

        // Prints the configuration's line count to standard output before that table is read
        // again.
        System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " -  - 1");
        // The configuration is refreshed with GetLines over its full range before the scan, and
        // food_des_c gets the same treatment further down.
        Main.db.lastConfBeforeGenaratingMenu3.GetLines(0, Main.db.lastConfBeforeGenaratingMenu3.get_lines_count());

        ArrayList<Integer> id_list = new ArrayList<Integer>();
        for (int i = 0; i < Main.db.lastConfBeforeGenaratingMenu3.Slines.size(); i++) {
            // fill_variables works on the current Sline, so Sline must be set to line i before
            // food_id is read from it.
            Main.db.lastConfBeforeGenaratingMenu3.Sline = Main.db.lastConfBeforeGenaratingMenu3.Slines.get(i);
            Main.db.lastConfBeforeGenaratingMenu3.fill_variables();
            int id_ = Integer.valueOf(Main.db.lastConfBeforeGenaratingMenu3.food_id);
            // Only ids strictly above 100000 count: 100001 is collected, while 100000 and below
            // are skipped. Lower ids therefore never become candidates for removal.
            if (id_ > 100000) {
                id_list.add(id_);
            }
        }

        ArrayList<Integer> food_des_c_id_list = new ArrayList<Integer>();
        Main.db.food_des_c.GetLines(0, Main.db.food_des_c.get_lines_count());
        for (int i = 0; i < Main.db.food_des_c.Slines.size(); i++) {
            Main.db.food_des_c.Sline = Main.db.food_des_c.Slines.get(i);
            // Same pattern as the configuration scan: set Sline, call fill_variables, then read
            // NDB_No.
            Main.db.food_des_c.fill_variables();
            int id_ = Integer.valueOf(Main.db.food_des_c.NDB_No);
            if (id_ > 100000) {
                food_des_c_id_list.add(id_);
            }
        }

        // keep only custom foods that are no longer referenced by the menu configuration
        for (Integer id : id_list) {
            // Because id is an Integer, ArrayList.remove(Object) is chosen, so this removes by
            // value, not by index. Only the first equal entry goes. For example, if food_des_c
            // lists 100005 twice and the configuration uses it once, one copy survives and 100005
            // is still deleted below.
            food_des_c_id_list.remove(id);
        }

        // Each unused id is passed as text: to food_des_c with second argument 0, to food_recipe
        // with 4, and to every nutrient slot with 0.
        for (Integer id : food_des_c_id_list) {

            Main.db.food_des_c.Remove_Lines_List(id + "", 0);

            Main.db.food_recipe.Remove_Lines_List(id + "", 4);

            // The loop is bounded by the array's length, so all 49 slots are covered without
            // repeating the count.
            for (int j = 0; j < Main.db.fast_nut_data_c_d.length; j++) {
                Main.db.fast_nut_data_c_d[j].Remove_Lines_List(id + "", 0);
            }

        }
    }

}
