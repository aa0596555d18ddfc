/*
 * Reads the shared database folder's smilar_products file into lines when constructed;
 * get_specie_foods parses one line of comma-separated integers into an int array.
 */
package getspecies;

import GUI.Main;

import java.util.ArrayList;

public class GetSpecieFoods {
	public ArrayList<String> output = new Files().read_file(Main.db.path+"//smilar_products.txt");

public synchronized int[] get_specie_foods(int input) {
	String r1[]= output.get(input).split(",");
	int r0[]=new int [r1.length];
	for(int i0=0;i0<r0.length;i0++) {
		r0[i0]=Integer.valueOf(r1[i0]);		
		}
		return r0;
}

public synchronized static void maina(String[] args) {
	GetSpecieFoods gsf = new GetSpecieFoods();
	for(int i=0;i<8789;i++) {
gsf.get_specie_foods(i);
	}
}

}
