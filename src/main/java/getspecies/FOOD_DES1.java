package getspecies;

import Database.TextEditor;

import java.io.Serializable;

public class FOOD_DES1 extends TextEditor implements Serializable{

	public String NDB_No,FdGrp_Cd,Long_Desc,Shrt_Desc,ComName,ManufacName,Survey,Ref_desc,Refuse,SciName,N_Factor,Pro_Factor,Fat_Factor,CHO_Factor;

	public FOOD_DES1(String path_) {		
	super(path_);
	}	

	public synchronized void fill_line() {
		// Fields are joined with ";" in the order fill_variables reads them.
		Sline=NDB_No+";"+FdGrp_Cd+";"+Long_Desc+";"+Shrt_Desc+";"+ComName+";"+ManufacName
		+";"+Survey+";"+Ref_desc+";"+Refuse+";"+SciName+";"+N_Factor+";"+Pro_Factor+";"+Fat_Factor+";"+CHO_Factor;
	}

	public synchronized void fill_variables() {
		// Tildes are removed before splitting. Fewer than 13 fields throws
		// ArrayIndexOutOfBoundsException, and that includes trailing empty fields, which split
		// drops; with 13 fields CHO_Factor reads as empty.
		Sline=Sline.replaceAll("~", "");
		String [] p=Sline.split(";");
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
		CHO_Factor=p.length>13?p[13]:"";
	}

}
