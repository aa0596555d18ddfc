/*
 * Holds one four-column row linking a nutrient id, an organ id and a third id, converts it to and
 * from the inherited Sline, and prints it in readable form. interpret parses the current Sline
 * with fill_variables and passes each of the three ids to translate, which prints a fixed label
 * for each id it knows. Output goes straight to System.out as one comma-separated line per call.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class VITAMINIES_VS_ORGANS extends  TextEditor implements Serializable{

    /**
     * The ids are kept as text and compared to translate's keys with equals, so "07" or " 7" would
     * not match "7".
     */
    public String id;
    public String id_vitamine;
    public String id_organe;
    public String id_positif;

    public VITAMINIES_VS_ORGANS(String path_){
        super(path_);
    }
    public synchronized void fill_line(){
        // The column order must match the indices read in fill_variables: id, vitamin, organ, then
        // the positif value.
        Sline = id+";"+id_vitamine+";"+id_organe+";"+id_positif;
    }
    public synchronized void fill_variables(){
        // No '~' is removed in this table; fewer than four parts, including trailing empty columns
        // that split drops, throws ArrayIndexOutOfBoundsException.
        String[] p = Sline.split(";");
        id = p[0];
        id_vitamine = p[1];
        id_organe = p[2];
        id_positif = p[3];
    }
    /**
     * Whatever Sline holds is parsed first, so the wanted row must already be in Sline; for
     * example "5;11;64;1" prints Vitamin C [mg], then liver with its padding, then the marker for
     * 1, then a newline, and the row's own id is not printed.
     */
    public synchronized void interpret(){
        fill_variables();
        translate(id_vitamine);
        // The separator prints even when translate prints nothing for an unknown id, so each call
        // outputs exactly two commas.
        System.out.print(", ");
        translate(id_organe);
        System.out.print(", ");
        translate(id_positif);
        System.out.println();
    }
    // prints the label of a marker, nutrient or organ id
    public synchronized void translate(String id){
        // The checks are separate ifs, but the keys are distinct so at most one label prints; an
        // unlisted id such as 14 through 46 prints nothing, and a null id throws
        // NullPointerException.
        if(id.equals("1")){
            // Ids 1 to 3 print a three-slot marker with h in slot one, two or three respectively.
            System.out.print("   h   x   x");
        }
        if(id.equals("2")){
            System.out.print("   x   h   x");
        }
        if(id.equals("3")){
            System.out.print("   x   x   h");
        }
        // Ids 4 to 13 name nutrients with the unit in brackets; the remaining nutrients start at
        // 82, and most organ labels sit in the gap between.
        if(id.equals("4")){
            System.out.print("Energy [kcal]");
        }
        if(id.equals("5")){
            System.out.print("Carbohydrate [g]");
        }
        if(id.equals("6")){
            System.out.print("Fiber [g]");
        }
        if(id.equals("7")){
            System.out.print("Protein [g]");
        }
        if(id.equals("8")){
            System.out.print("Total lipid fat [g]");
        }
        if(id.equals("9")){
            System.out.print("Water [g]");
        }
        if(id.equals("10")){
            System.out.print("Vitamin A [IU]");
        }
        if(id.equals("11")){
            System.out.print("Vitamin C [mg]");
        }
        if(id.equals("12")){
            System.out.print("Vitamin D [IU]");
        }
        if(id.equals("13")){
            System.out.print("Vitamin B 6 [mg]");
        }
        // From 82 to 118 each id is one nutrient; some, such as these vitamins and the combined
        // entries at 105 and 106, print no unit.
        if(id.equals("82")){
            System.out.print("Vitamin E");
        }
        if(id.equals("83")){
            System.out.print("Vitamin K");
        }
        if(id.equals("84")){
            System.out.print("Thiamin");
        }
        if(id.equals("85")){
            System.out.print("Vitamin B12");
        }
        if(id.equals("86")){
            System.out.print("Riboflavin");
        }
        if(id.equals("87")){
            System.out.print("Folate");
        }
        if(id.equals("88")){
            System.out.print("Niacin [mg]");
        }
        if(id.equals("89")){
            System.out.print("Calcium [mg]");
        }
        if(id.equals("90")){
            System.out.print("Copper [mg]");
        }
        if(id.equals("91")){
            System.out.print("Iron [mg]");
        }
        if(id.equals("92")){
            System.out.print("Magnesium [mg]");
        }
        if(id.equals("93")){
            System.out.print("Phosphorus [mg]");
        }
        if(id.equals("94")){
            System.out.print("Potassium [mg]");
        }
        if(id.equals("95")){
            System.out.print("Selenium [mcg]");
        }
        if(id.equals("96")){
            System.out.print("Sodium [mg]");
        }
        if(id.equals("97")){
            System.out.print("Zinc [mg]");
        }
        if(id.equals("98")){
            System.out.print("Starch [g]");
        }
        if(id.equals("99")){
            System.out.print("Fluoride [\uFFFDg]");
        }
        if(id.equals("100")){
            System.out.print("Manganese [mg]");
        }
        if(id.equals("101")){
            System.out.print("Histidine [g]");
        }
        if(id.equals("102")){
            System.out.print("Isoleucine [g]");
        }
        if(id.equals("103")){
            System.out.print("Leucine [g]");
        }
        if(id.equals("104")){
            System.out.print("Lysine [g]");
        }
        if(id.equals("105")){
            System.out.print("Methion + Cystine");
        }
        if(id.equals("106")){
            System.out.print("Phenyla + Tyrosin");
        }
        if(id.equals("107")){
            System.out.print("Threonine [g]");
        }
        if(id.equals("108")){
            System.out.print("Tryptophan [g]");
        }
        if(id.equals("109")){
            System.out.print("Valine [g]");
        }
        if(id.equals("110")){
            System.out.print("Theobromine [mg]");
        }
        if(id.equals("111")){
            System.out.print("Pantothenic acid [mg]");
        }
        if(id.equals("112")){
            System.out.print("Fructose [g]");
        }
        if(id.equals("113")){
            System.out.print("Lactose [g]");
        }
        if(id.equals("114")){
            System.out.print("Galactose [g]");
        }
        if(id.equals("115")){
            System.out.print("Betaine [mg]");
        }
        if(id.equals("116")){
            System.out.print("Stigmasterol [mg]");
        }
        if(id.equals("117")){
            System.out.print("Glutamic acid [g]");
        }
        if(id.equals("118")){
            System.out.print("Glycine [g]");
        }
        // Id 119 prints an organ label though it follows the nutrient range; organ labels carry
        // trailing spaces and nutrient labels do not, which moves where the next ', ' appears.
        if(id.equals("119")){
            System.out.print("nose                      ");
        }
        // Organ and body-system labels run from 47 to 81, some with a weight or note in
        // parentheses printed as part of the label.
        if(id.equals("47")){
            System.out.print("eyes(15g)                 ");
        }
        if(id.equals("48")){
            System.out.print("prostate (20g)            ");
        }
        if(id.equals("49")){
            System.out.print("thyroid                   ");
        }
        if(id.equals("50")){
            System.out.print("adrenal glands (50g)      ");
        }
        if(id.equals("51")){
            System.out.print("tongue (65g)              ");
        }
        if(id.equals("52")){
            System.out.print("teeth (70g)               ");
        }
        if(id.equals("53")){
            System.out.print("lips mouth throat         ");
        }
        if(id.equals("54")){
            System.out.print("pancreas (100g)           ");
        }
        if(id.equals("55")){
            System.out.print("immunity                  ");
        }
        if(id.equals("56")){
            System.out.print("thymus (20~37g)           ");
        }
        if(id.equals("57")){
            System.out.print("spleen (175g)             ");
        }
        if(id.equals("58")){
            System.out.print("whiteblood 1%*(5kg=50g)   ");
        }
        if(id.equals("59")){
            System.out.print("kidneys(300g)             ");
        }
        if(id.equals("60")){
            System.out.print("bladder                   ");
        }
        if(id.equals("61")){
            System.out.print("sex organs                ");
        }
        if(id.equals("62")){
            System.out.print("heart                     ");
        }
        if(id.equals("63")){
            System.out.print("lung                      ");
        }
        if(id.equals("64")){
            System.out.print("liver                     ");
        }
        if(id.equals("65")){
            System.out.print("nervous sys               ");
        }
        if(id.equals("66")){
            System.out.print("stomach                   ");
        }
        if(id.equals("67")){
            System.out.print("intestins                 ");
        }
        if(id.equals("68")){
            System.out.print("skin                      ");
        }
        if(id.equals("69")){
            System.out.print("red blood cells           ");
        }
        if(id.equals("70")){
            System.out.print("bones&joints              ");
        }
        if(id.equals("71")){
            System.out.print("muscles                   ");
        }
        if(id.equals("72")){
            System.out.print("infant survival           ");
        }
        if(id.equals("73")){
            System.out.print("infant growth             ");
        }
        if(id.equals("74")){
            System.out.print("birth none defects        ");
        }
        if(id.equals("75")){
            System.out.print("cellular communication    ");
        }
        if(id.equals("76")){
            System.out.print("cell growth               ");
        }
        if(id.equals("77")){
            System.out.print("cell differentiation      ");
        }
        if(id.equals("78")){
            System.out.print("cell recovery (customs)   ");
        }
        if(id.equals("79")){
            System.out.print("cell division             ");
        }
        if(id.equals("80")){
            System.out.print("DNA                       ");
        }
        // 81 is the last key checked, and translate never prints a newline, leaving line ends to
        // interpret.
        if(id.equals("81")){
            System.out.print("RNA                       ");
        }
    }
}
