/*
 * Holds one plate's composition. list holds row indices into lastConfBeforeGenaratingMenu3.Slines,
 * and pack holds the quantity for the same position. print_to_db_s turns each pair into a new
 * platesDetails line and queues the source line for removal. It writes the details file once at
 * the end, so list and pack must be the same length with valid indices.
 */
package getspecies;

import GUI.Main;

import java.util.ArrayList;

public class MenuComp {

    public int plate_id = 0, month = 0;
    public String nom = "";
    public ArrayList<Integer> list = new ArrayList<>();
    public ArrayList<Double> pack = new ArrayList<>();
    String[] months = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

    public synchronized void print_to_db_s(String plate_id) {
        for (int i = 0; i < list.size(); i++) {
            System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 40");
            Main.db.lastConfBeforeGenaratingMenu3.Sline = Main.db.lastConfBeforeGenaratingMenu3.Slines.get(list.get(i));
            System.out.println(Main.db.lastConfBeforeGenaratingMenu3.Slines.size() + " - 41");
            Main.db.lastConfBeforeGenaratingMenu3.fill_variables();

            Main.db.platesDetails.food_id = Main.db.lastConfBeforeGenaratingMenu3.food_id;
            Main.db.platesDetails.food_name = Main.db.lastConfBeforeGenaratingMenu3.food_name;
            // The source row's price becomes the detail's multiplyer.
            Main.db.platesDetails.multiplyer = Main.db.lastConfBeforeGenaratingMenu3.price;
            // The Double is turned into text by concatenation, so 2.5 becomes "2.5".
            Main.db.platesDetails.qt0 = pack.get(i)+"";
            Main.db.platesDetails.plate_id = plate_id;
            Main.db.platesDetails.fill_line();
            Main.db.platesDetails.Slines.add(Main.db.platesDetails.Sline);
            
            // The source line text is queued, not its index, so removal is by value.
            Main.main_the_object.GetMenuGenfromDB().to_remove_list.add(Main.db.lastConfBeforeGenaratingMenu3.Slines.get(list.get(i)));

        }

        Main.db.platesDetails.UpdateFile();
    }
}
