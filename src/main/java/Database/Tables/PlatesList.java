/*
 * Maps a five-column ';'-separated line held in the inherited Sline to five string fields and
 * back, with fill_line and fill_variables sharing one column order.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class PlatesList extends  TextEditor implements Serializable{

    public String plate_id;
    public String month;
    public String plate_number;
    public String objective_name;
    public String number_of_times;

    public PlatesList(String path_){
        super(path_);
    }
    public synchronized void fill_line(){
        Sline = plate_id+";"+month+";"+plate_number+";"+objective_name+";"+number_of_times;
    }
    public synchronized void fill_variables(){
        Sline = Sline.replaceAll("~", "");
        // Five parts are required; trailing empty columns are dropped by split and then cause an
        // index error.
        String[] p = Sline.split(";");
        plate_id = p[0];
        month = p[1];
        plate_number = p[2];
        objective_name = p[3];
        number_of_times = p[4];
    }

}
