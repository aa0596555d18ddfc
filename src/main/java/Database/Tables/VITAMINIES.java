/*
 * Maps three-column rows of id, name and order between Sline and fields, and adds two lookups
 * between id and order. Each lookup calls re_establish_table before and after the search, parses
 * Sline with fill_variables, and returns one parsed field.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class VITAMINIES extends  TextEditor implements Serializable{

    public String id;
    public String name;
    public String order;
    public VITAMINIES(String path_){
        super(path_);
    }
    public synchronized void fill_line(){
        Sline = id+";"+name+";"+order;
    }
    public synchronized void fill_variables(){
        String[] p = Sline.split(";");
        id = p[0];
        name = p[1];
        order = p[2];
    }
    public String get_vitamin_order(String vitamin_id){
        re_establish_table();
        FindById(vitamin_id);
        fill_variables();
        re_establish_table();
        return order ;
    }
    public String get_vitamin_id(String vitamin_order){
        re_establish_table();
        // Index 2 is the order column in fill_line's layout, so the returned id comes from
        // whatever row Sline holds after this search.
        Find_Lines_List(vitamin_order,2);
        fill_variables();
        re_establish_table();
        return id ;
    }
}
