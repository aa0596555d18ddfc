/*
 * Converts between five string fields and the inherited Sline as one ';'-separated line, building
 * it in fill_line and parsing it in fill_variables with the same column order after removing every
 * '~'.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class PlatesDetails extends  TextEditor implements Serializable{

    public String food_id;
    public String food_name;
    public String qt0;
    public String multiplyer;
    public String plate_id;

    public PlatesDetails(String path_){
        super(path_);
    }
    public synchronized void fill_line(){
        Sline = food_id+";"+food_name+";"+qt0+";"+multiplyer+";"+plate_id;
    }
    public synchronized void fill_variables(){
        Sline = Sline.replaceAll("~", "");
        String[] p = Sline.split(";");
        food_id = p[0];
        food_name = p[1];
        qt0 = p[2];
        multiplyer = p[3];
        plate_id = p[4];
    }

}
