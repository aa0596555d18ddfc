/*
 * Converts a five-column record (id, food name, food id, price, pack size) between Sline and
 * fields, trimming edge spaces from every value in both directions.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class LastConfBeforeGenaratingMenu3 extends TextEditor implements Serializable
{
  public String id;
  public String food_name;
  public String food_id;
  public String price;
  public String pack_size;
  
  public LastConfBeforeGenaratingMenu3(String path_)
    {
        super(path_);
    }
 
  public synchronized void fill_line()
  {
      // trim is called on each field, so all five must be set; one null field throws a
      // NullPointerException.
      Sline=id.trim()+";"+food_name.trim()+";"+food_id.trim()+";"+price.trim()+";"+pack_size.trim();
  }
  
    public synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        // Trimming here means " 12 " reads as "12".
        id=p[0].trim();
        food_name=p[1].trim();
        food_id=p[2].trim();
        price=p[3].trim();
        pack_size=p[4].trim();
    }
}
