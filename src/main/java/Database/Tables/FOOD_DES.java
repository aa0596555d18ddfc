/*
 * Converts a food description record between Sline and fifteen string fields, in one of two
 * layouts chosen by with_price. With it, a Price column sits third, after FdGrp_Cd, for fifteen
 * columns. Without it, the line has fourteen columns, and Price is neither written nor read.
 * fill_line and fill_variables use the same order, so a line written by one parses back with the
 * other as long as with_price is unchanged.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class FOOD_DES extends TextEditor implements Serializable
{
    public String NDB_No;
    public String FdGrp_Cd;
    public String Price;
    public String Long_Desc;
    public String Shrt_Desc;
    public String ComName;
    public String ManufacName;
    public String Survey;
    public String Ref_desc;
    public String Refuse;
    public String SciName;
    public String N_Factor;
    public String Pro_Factor;
    public String Fat_Factor;
    public String CHO_Factor;
    /**
     * Set by the constructor and read by both conversion methods to pick the layout.
     */
    public boolean with_price;
    
    public FOOD_DES(String path_,boolean with_price_)
    {
        super(path_);
        with_price=with_price_;
    }
    
    /**
     * Without a price, the Price field is left out of the line even if it holds a value.
     */
    public synchronized void fill_line()
    {
    if(with_price)
        Sline=  NDB_No+";" +FdGrp_Cd	+";" +Price+";" +Long_Desc	+";"+Shrt_Desc+ 
                ";"+ComName+";"+	ManufacName+";"+Survey+";"+Ref_desc+";"+Refuse+	";"+
                SciName+";"+	N_Factor+	";"+Pro_Factor+";"+	Fat_Factor+";"+CHO_Factor;
    else
    Sline=  NDB_No+";" +FdGrp_Cd	+";"     +Long_Desc	+";"+Shrt_Desc+ ";"+
            ComName+";"+	ManufacName+";"+Survey+";"+Ref_desc+";"+Refuse+	";"+
            SciName+";"+	N_Factor+	";"+Pro_Factor+";"+	Fat_Factor+";"+CHO_Factor;
    }
    
    public synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        
        // with_price must match the file, or every column from index 2 on shifts. For example,
        // with a price p[2] is Price; without one p[2] is Long_Desc. An empty last column, which
        // split drops, reads as an empty CHO_Factor.
        if(with_price)
        {
            NDB_No	=p[0] ;
            FdGrp_Cd=p[1];
            Price=p[2];
            Long_Desc=p[3];
            Shrt_Desc=p[4];
            
            ComName=p[5];
            ManufacName=p[6];
            Survey=p[7];
            Ref_desc=p[8];
            Refuse=p[9];
            SciName=p[10];
            N_Factor=p[11];
            Pro_Factor=p[12];
            Fat_Factor=p[13];
            // Only the last column has this fallback: if Fat_Factor and CHO_Factor are both empty,
            // split drops both, and p[13] throws before this line.
            CHO_Factor=p.length>14?p[14]:"";
        }
        else
        {
            NDB_No=p[0];
            FdGrp_Cd=p[1];
            Long_Desc=p[2];
            Shrt_Desc=p[3];
            ComName=p[4];
            ManufacName=p[5];
            Survey=p[6];
            Ref_desc=p[7];
            Refuse=p[8];
            SciName=p[9];
            N_Factor=p[10];
            Pro_Factor=p[11];
            Fat_Factor=p[12];
            // Same fallback in the fourteen-column layout, one index lower.
            CHO_Factor=p.length>13?p[13]:"";
        }
        
    }
  }
