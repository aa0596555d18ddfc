/*
 * Maps a three-column ';'-separated line in the inherited Sline to id, name and obj_id and back;
 * fill_variables removes every '~' first and needs at least three parts.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class PlatesTab extends  TextEditor implements Serializable{

    public String id;
    public String name;
    public String obj_id;

    public PlatesTab(String path_){
        super(path_);
    }
    public synchronized void fill_line(){
        Sline = id+";"+name+";"+obj_id;
    }
    public synchronized void fill_variables(){
        Sline = Sline.replaceAll("~", "");
        String[] p = Sline.split(";");
        id = p[0];
        name = p[1];
        obj_id = p[2];
    }
}
