/*
 * Converts a three-column record (Importance_to, Mass, Price) between Sline and fields, and
 * declares fixed code strings in four groups.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class ObjectiveLConf extends TextEditor  implements Serializable
{
    /**
     * These codes are final instance fields, not static, so reading them needs an object. The
     * groups reuse the same values, so "0" alone cannot show which group a value belongs to.
     */
    public final String Importance_to_defense              ="0";
    public final String Importance_to_defense_and_attack_alike ="1";
    public final String Importance_to_attack               ="2";
    
    public final String MAXIMIZE                                ="0";
    public final String MINIMIZE                                ="1";
    
    public final String ATTACK                             ="0";
    public final String DEFENSE                            ="1";
    public final String NEUTRAL                            ="2";
    
    public final String ACTIVE_LIMITS                      ="0";
    public final String NOT_ACTIVE_LIMITS                  ="1";
    
     public String Importance_to;
     public String Mass;
     public String Price;
     
     public ObjectiveLConf(String path_)
    {
     super(path_);
    }
    
    public synchronized void fill_line()
    {
        Sline=Importance_to+";"+Mass +";"+ Price;
    }
    
    /**
     * No field is checked against the codes; any text, such as "7", is stored as read.
     */
    public synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        Importance_to=p[0];
        Mass=p[1];
        Price=p[2];
    }
}
