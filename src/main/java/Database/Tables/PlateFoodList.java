/*
 * Maps a six-column ';'-separated row between the inherited Sline and six string fields; fill_line
 * builds Sline from them and fill_variables splits it back in the same order.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class PlateFoodList extends  TextEditor implements Serializable{

    public String plate_id;
    public String code;
    public String description;
    public String long_discription;
    public String pack;
    public String price;

    public PlateFoodList(String path_){
        super(path_);
    }
    public synchronized void fill_line(){
        Sline = plate_id+";"+code+";"+description+";"+long_discription+";"+pack+";"+price;
    }
    public synchronized void fill_variables(){
        // No '~' is stripped here, and fewer than six parts after split makes the indexing throw.
        String[] p = Sline.split(";");
        plate_id = p[0];
        code = p[1];
        description = p[2];
        long_discription = p[3];
        pack = p[4];
        price = p[5];
    }

}
