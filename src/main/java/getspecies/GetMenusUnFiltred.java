/*
 * maina only builds a database with an empty path; comp compares two MenuComp lists by counting
 * integer-equal pairs.
 */
package getspecies;

import Database.DataBase;

public class GetMenusUnFiltred  {
	static DataBase db  ;

	public static void maina(String[] args) {
		System.out.println();
db =new DataBase("");
}

public synchronized  boolean comp(MenuComp mc0,MenuComp mc1)  {
	int mutchs=0;
	int elements=Math.min(mc0.list.size(),mc1.list.size());
	for(int i=0;i<mc0.list.size();i++)
		for(int j=0;j<mc1.list.size();j++) {
	if(	Math.abs(mc0.list.get(i).intValue()-mc1.list.get(j).intValue())<0.1){
				mutchs++;
		}
}
	// Integer division: with 5 and 7 entries, fewer than 2 matching pairs returns true.
	if(mutchs<elements/2)
		return true;
	else return false;
}


}
