/*
 * Computes daily intake ranges from one person's profile. The profile is gender, a pregnancy or
 * lactation status, age with its unit, height, weight, an activity index and three tuning
 * fractions, all set once by the constructor. Most nutrient methods return a two-element {minimum,
 * maximum} array (nine such pairs for amino acids), choosing a branch from the profile and falling
 * back to zeros when no branch matches. Energy_kj feeds the macronutrient methods, which turn its
 * range into grams. The vitamin-versus-organ rating reads and moves the shared cursors of tables
 * under Main.db and builds ';'-separated flag strings through add_to_evaluating_limits and
 * close_evaluating_limits. Every method is synchronized, the static ones on the class.
 */
package getspecies;

import GUI.Main;

import java.util.Collections;
import java.util.Comparator;

/**
 * There are no setters, so every calculation reads the profile fixed at construction; a different
 * person or status needs a new instance.
 */
public class ObjectiveSize {
	
	/**
	 * Gender codes stored in gender. They share the values 0 and 1 with UPPER_LIMIT and IN_LIMITS,
	 * so get_name(1) answers "FEMALE" whichever constant the caller meant.
	 */
	public static final int MALE=0;
	public static final int FEMALE=1;
	
	/**
	 * Status codes stored in female_status. Most methods test the four pregnant codes as one group
	 * and the two lactating codes as another; no method here gives the two second-trimester codes
	 * different results, and only Energy_kj separates the trimesters at all.
	 */
	public static final int NOT_PRAGNANT_OR_LACTATING_FEMALE=2;
	public static final int PRAGNANT_1st_TRIMERSTER_FEMALE=3;
	public static final int PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS=4;
	public static final int PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS=11;
	public static final int PRAGNANT_3st_TRIMERSTER_FEMALE=5;
	public static final int LACTATING_0_TO_6_MONTHS_FEMALE=6;
	public static final int LACTATING_OVER_7_MONTHS_FEMALE=7;
	
	/**
	 * Unit codes for age_unit. Month branches cover 0–12 and year branches start at 1, so the same
	 * number, such as 6, lands in a different table depending on this unit.
	 */
	public static final int AGE_IS_IN_MONTHS=8;
	public static final int AGE_IS_IN_YEARS=9;
	
	public static final int LOWER_LIMIT=2;
	public static final int IN_LIMITS=1;
	public static final int UPPER_LIMIT=0;
	
	/**
	 * Compared with MALE and FEMALE only; any other value skips every gender-specific branch, and
	 * methods whose tables are split by gender then return zeros.
	 */
	private int gender;
	/**
	 * Read only together with gender == FEMALE, so a male profile ignores it;
	 * NOT_PRAGNANT_OR_LACTATING_FEMALE matches no special branch and leads to the ordinary age
	 * tables.
	 */
	private int female_status;//See before
	/**
	 * Interpreted through age_unit. Brackets use inclusive whole-number bounds, so a fractional
	 * age such as 13.5 or 18.5 can fall between them and reach a later open-ended test or the zero
	 * default.
	 */
	private float age;

	/**
	 * Holds AGE_IS_IN_MONTHS or AGE_IS_IN_YEARS; the no-argument constructor leaves it at 0, which
	 * matches neither, so most methods then return zeros.
	 */
	private int age_unit;

	/**
	 * Read only by Energy_kj, which divides it by 100 to get metres before multiplying it into the
	 * formulas.
	 */
	private float height_in_cm; //cm
	/**
	 * Used by Energy_kj for the formulas and by Amino_acids_g, where weight / 1000 scales every
	 * row.
	 */
	private float weight_in_kg; //kg
	
	/**
	 * Energy_kj maps it to a coefficient pa through the brackets [1, 1.4), [1.4, 1.6), [1.6, 1.9)
	 * and [1.9, 2.5]; only the first bracket applies to ages in months.
	 */
	private float activity_index; //1=low activity,1.4=active but not moving, vigurous activity
	/**
	 * Interpolation fraction: Protein_g, Fiber_g and several vitamin and mineral methods compute
	 * base + (ceiling − base) × sex_boost, so 0 keeps the base minimum and 1 raises it to the
	 * ceiling.
	 */
	private float sex_boost;
	/**
	 * Second interpolation fraction with the same shape as sex_boost; where both apply, the method
	 * keeps the larger result with Math.max.
	 */
	private float sight_on_the_head_percentage;
	/**
	 * Multiplies upper bounds. Fixed-value branches return {v, v × imprecision}, so the default
	 * 1.0 gives equal ends and 1.2 turns 700 into {700, 840}. Energy_kj and Selenium_mcg use it
	 * differently.
	 */
	private float imprecision=1.0f;
	
	/**
	 * Leaves every field except imprecision at Java's zero default: gender 0 is MALE and age_unit
	 * 0 matches no unit, so most methods return zeros and Energy_kj returns {-1, -1}.
	 */
	public ObjectiveSize(){
		
		}
	/**
	 * Values are stored as given with no range checks. Fraction arguments put interpolated
	 * minimums at their ceilings when 1 and above them when larger than 1.
	 */
	public ObjectiveSize(
			int gender_,
			int female_status_,
			float age_,
			int age_unit_,
			float height_in_cm_,
			float weight_in_kg_,
			float activity_index_,
			float sight_on_the_head,
			float sight_on_the_head_percentage_,
			float boost_sexuelle_,
			float imprecision_
			){
		this.gender=gender_; //0=Male, 1=Female
		this.female_status=female_status_;
		this.age=age_;
		this.age_unit=age_unit_;
		this.height_in_cm=height_in_cm_;
		this.weight_in_kg=weight_in_kg_;
		this.activity_index=activity_index_;
		this.sight_on_the_head_percentage=sight_on_the_head_percentage_;
		this.sex_boost=boost_sexuelle_;
		this.imprecision=imprecision_;
	}
	/**
	 * Every if runs even after a match, but the tested constants hold distinct values, so at most
	 * one assigns r; an unknown code returns the empty string.
	 */
	public static synchronized String get_name(int in){
		String r="";
		if(in==MALE)r="MALE";
		if(in==FEMALE)r="FEMALE";
		if(in==NOT_PRAGNANT_OR_LACTATING_FEMALE)r="NOT_PRAGNANT_OR_LACTATING_FEMALE";
		if(in==PRAGNANT_1st_TRIMERSTER_FEMALE)r="PRAGNANT_1st_TRIMERSTER_FEMALE";
		if(in==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS)r="PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS";
		if(in==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS)r="PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS";
		if(in==PRAGNANT_3st_TRIMERSTER_FEMALE)r="PRAGNANT_3st_TRIMERSTER_FEMALE";
		if(in==LACTATING_0_TO_6_MONTHS_FEMALE)r="LACTATING_0_TO_6_MONTHS_FEMALE";
		if(in==LACTATING_OVER_7_MONTHS_FEMALE)r="LACTATING_OVER_7_MONTHS_FEMALE";


		if(in==AGE_IS_IN_MONTHS)r="AGE_IS_IN_MONTHS";
		if(in==AGE_IS_IN_YEARS)r="AGE_IS_IN_YEARS";
		return r;
	}
	/**
	 * Maps a French selection label to a list position from 0 to 6, comparing after toLowerCase,
	 * so capitalisation does not matter. A null input throws NullPointerException, and an unknown
	 * label returns 0, the same as "-". These positions are not the status constants: "enceinte
	 * 1er trimestre" gives 2, while PRAGNANT_1st_TRIMERSTER_FEMALE is 3.
	 */
	public synchronized int get_id_from_selection_name(String input) {
		if("-".equals(input.toLowerCase()))return 0;
		if("n'est pas enceinte et n'allaite pas".equals(input.toLowerCase()))return 1;
		if("enceinte 1er trimestre".equals(input.toLowerCase()))return 2;
		if("enceinte 2nd trimester".equals(input.toLowerCase()))return 3;
		if("enceinte 3ed trimester".equals(input.toLowerCase()))return 4;
		if("allaite de 0 a 6 mois".equals(input.toLowerCase()))return 5;
		if("allaite plus que 7 mois".equals(input.toLowerCase()))return 6;
		return 0;
	}
	/**
	 * Inverse of get_id_from_selection_name for positions 0–6; any other number returns the empty
	 * string rather than "-".
	 */
	public synchronized String get_selection_name_from_id(int input){
		if(input==0) return "-";
		if(input==1) return "n'est pas enceinte et n'allaite pas";
		if(input==2) return "enceinte 1er trimestre";
		if(input==3) return "enceinte 2nd trimester";
		if(input==4) return "enceinte 3ed trimester";
		if(input==5) return "allaite de 0 a 6 mois";
		if(input==6) return "allaite plus que 7 mois";
		return "";
	}
	/**
	 * Infant ages in months pick fixed values. Ages in years first check pregnancy and lactation,
	 * then the age brackets. A month age outside 0–12 and a unit of 0 both end at zeros.
	 */
	public synchronized double[] Water_g(){
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{700,700*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{800,800*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			// With no braces, this if governs only the pregnant/lactating chain. The age brackets
			// below run for every gender, so a non-pregnant female and a male both reach them.
			if(this.gender==FEMALE)
				if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS ||this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
				{return new double[]{3000,3000*imprecision};}
				else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
				{return new double[]{3800,3800*imprecision};}
			
				// Within each bracket the gender tests use else-if, so a gender code other than
				// MALE or FEMALE in the 9-and-up brackets falls out to the zero default.
				if(this.age>=1 && this.age<=3){
					return new double[]{1300,1300*imprecision};
				}
				else if(this.age>=4 && this.age<=8){
					return new double[]{1700,1700*imprecision};
				}
				else if(this.age>=9 && this.age<=13){
					if(this.gender==MALE)
					{return new double[]{2400,2400*imprecision};}
					else if(this.gender==FEMALE)
					{return new double[]{2100,2100*imprecision};}			
					
				}
				else if(this.age<=18){
					// This bracket has no lower bound, so it also takes ages between brackets,
					// such as 13.5, and year ages below 1: a male at 0.5 years gets 3300.
					if(this.gender==MALE)
					{return new double[]{3300,3300*imprecision};}
					else if(this.gender==FEMALE)
					{return new double[]{2300,2300*imprecision};}
				}
				else if(this.age>=19){
					// Ages strictly between 18 and 19, such as 18.5, miss both this test and the
					// one above and return zeros.
					if(this.gender==MALE)
					{return new double[]{3700,3700*imprecision};}
					else if(this.gender==FEMALE)
					{return new double[]{2700,2700*imprecision};}			
					
				}
			}				
		return new double[]{0,0};
	}
	/**
	 * Picks an activity coefficient pa, computes one estimate eer_min by a formula chosen from
	 * unit, age and gender, and adds a pregnancy or lactation increment for females aged in years.
	 * It then widens the estimate into a range with imprecision. Traced with maina's profile
	 * (female, 31 years, 184 cm, 97 kg, index 1.5, first trimester, imprecision 1): pa is 1.12,
	 * eer_min = 354 − 214.21 + 1.12 × (907.92 + 1335.84) ≈ 2652.8, and both ends come out near
	 * 2652.8.
	 */
	public synchronized double[] Energy_kj(){
		double[] r_eer=new double[2];
		// Both start at -1. When no formula below matches, such as a month age of 13 or a year age
		// of 18.5, eer_min stays -1 and the returned range is built from -1.
		double eer_max=-1;
		double eer_min=-1;
		
		// Stays -1 unless a bracket below sets it. The formulas for ages 3 and up multiply by it;
		// the weight-only formulas for younger ages ignore it.
		double pa=-1;
		
		// The sedentary bracket sets 1 for any unit, age and gender; the brackets after it also
		// require ages in years.
		if(this.activity_index>=1 && this.activity_index<1.4) //Sedentary
		{pa=1;}
		// Ages 3–18 use two separate ifs that cannot both match, and 19 and up split by gender
		// with else-if. Year ages below 3 or between 18 and 19 leave pa at -1.
		if(this.activity_index>=1.4 && this.activity_index<1.6 && this.age_unit==AGE_IS_IN_YEARS) //Active but not moving
		{
			if(this.age>=3 && this.age<=18){
				if(this.gender==MALE)
				{pa=1.13;}	
				if(this.gender==FEMALE)
				{pa=1.16;}	
			}
			if(this.age>=19){
			if(this.gender==MALE)
			{pa=1.11;}
			else if(this.gender==FEMALE)
			{pa=1.12;}			
			}
		}
		if(this.activity_index>=1.6 && this.activity_index<1.9 && this.age_unit==AGE_IS_IN_YEARS) //Moderately vigurous exersise
		{
			if(this.age>=3 && this.age<=18){
				if(this.gender==MALE)
				{pa=1.26;}	
				if(this.gender==FEMALE)
				{pa=1.31;}	
			}
			if(this.age>=19){
			if(this.gender==MALE)
			{pa=1.25;}
			else if(this.gender==FEMALE)
			{pa=1.27;}			
			}	
		}
		if(this.activity_index>=1.9 && this.activity_index<=2.5 && this.age_unit==AGE_IS_IN_YEARS) //Very vigurous exersise
		{
			if(this.age>=3 && this.age<=18){
				if(this.gender==MALE)
				{pa=1.42;}	
				if(this.gender==FEMALE)
				{pa=1.56;}	
			}
			if(this.age>=19){
			if(this.gender==MALE)
			{pa=1.48;}
			else if(this.gender==FEMALE)
			{pa=1.45;}			
			}	
		}
		
		// Infant months use weight only: 89 × kg − 100 plus a fixed addition per band. A 6 kg
		// child aged 2 months gives 89 × 6 − 100 + 175 = 609.
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=3)
			{eer_min=89*this.weight_in_kg-100+175;//AI method
			}
			if(this.age>=4 && this.age<=6)
			{eer_min=89*this.weight_in_kg-100+56;//AI method
			}
			if(this.age>=7 && this.age<=12)
			{eer_min=89*this.weight_in_kg-100+22;//AI method
			}
		}
		// Ages 1 up to but not including 3 years use the same weight-only form. A 12 kg
		// two-year-old gives 1068 − 100 + 20 = 988. From 3 on, the gender formulas take over, and
		// a year age below 1 matches nothing here.
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age==1)
			{eer_min=89*this.weight_in_kg-100+22;//AI method
			}
			if(this.age>1 && this.age<3)
			{eer_min=89*this.weight_in_kg-100+20;//AI method
			}
			// Boys 3–18: 88.5 − 61.9 × age + pa × (26.7 × kg + 903 × m), plus 20 up to age 8 or 25
			// from 9. For 8 years, 25 kg, 1.28 m and pa 1.13: 88.5 − 495.2 + 1.13 × (667.5 +
			// 1155.84) + 20 ≈ 1673.7.
			if(this.gender==MALE)
			{
				if(this.age>=3 && this.age<=8)
				{eer_min=88.5-61.9*this.age+(pa)*(26.7*this.weight_in_kg+903*(this.height_in_cm/100.0f))+20;//EER method
				}			
				if(this.age>=9 && this.age<=18)
				{eer_min=88.5-61.9*this.age+(pa)*(26.7*this.weight_in_kg+903*(this.height_in_cm/100.0f))+25;//EER method
				}			
			}
			
			// Girls 3–18 use their own constants in the same shape, with the same +20 or +25
			// addition by age band.
			if(this.gender==FEMALE)
			{
				if(this.age>=3 && this.age<=8)
				{eer_min=135.3-30.8*this.age+(pa)*(10*this.weight_in_kg+934*(this.height_in_cm/100.0f))+20;//EER method
				}			
				if(this.age>=9 && this.age<=18)
				{eer_min=135.3-30.8*this.age+(pa)*(10*this.weight_in_kg+934*(this.height_in_cm/100.0f))+25;//EER method
				}
			}
			
			// Adult formulas drop the age-band addition; each keeps the 19-and-up test, so 18.5
			// years matches neither the child nor the adult formula.
			if(this.gender==MALE)
			{
				if(this.age>=19)
				{eer_min=662-9.53*this.age+(pa)*(15.91*this.weight_in_kg+539.6*(this.height_in_cm/100.0f));//EER method
				}			
			}
			
			if(this.gender==FEMALE)
			{
				if(this.age>=19)
				{eer_min=354-6.91*this.age+(pa)*(9.36*this.weight_in_kg+726*(this.height_in_cm/100));//EER method
				}			
			}
			// Increments apply to every female age in years, not only adults, and come after the
			// base formula. The first trimester adds 0, the second 340 (either code), the third
			// 452, lactating 0–6 months a net 330, and the later lactation code 400.
			if(this.gender==FEMALE)
			{
				if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE)//0
					eer_min+=0;
				if(this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS|| this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS)//340
					eer_min+=340;
				
				if(this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE)//452
					eer_min+=452;
					
				if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE)//500-170
					eer_min=eer_min+500-170;

				if(this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)//400-0
					eer_min=eer_min+400-0;				
				}		
		}
		// eer_max is a scaled copy of eer_min. dlt is half the gap between them, and the range is
		// centred on eer_min. With 2000 and imprecision 1.2: eer_max 2400, dlt 200, result {1800,
		// 2200}. An imprecision below 1 makes dlt negative, so the first element then exceeds the
		// second.
		eer_max=eer_min;
		eer_max*=imprecision;
		double dlt=(eer_max-eer_min)/2.0f;
		r_eer=new double[]{eer_min-dlt,eer_min+dlt};
		return r_eer;
	}
	/**
	 * Converts the energy range to grams as energy × percent / 100 / 4, then lifts the minimum
	 * toward the maximum by sex_boost.
	 */
	public synchronized double[] Protein_g(){
		double[] r_EER={0,0};
		double[] r_Grams={0,0};
		double[] protein_percentage={5,20};
		// These age brackets are in years. Ages below 1 and ages in months keep the initial 5–20 %
		// default.
		if(this.age_unit==AGE_IS_IN_YEARS && this.age>=1 && this.age<=3){
			protein_percentage=new double[]{5,20};
		}
		if(this.age_unit==AGE_IS_IN_YEARS && this.age>=4 && this.age<=18){
			protein_percentage=new double[]{10,30};
		}
		if(this.age_unit==AGE_IS_IN_YEARS && this.age>=19){
			protein_percentage=new double[]{10,35};
		}
		r_EER=Energy_kj();
		// The minimum interpolates between the low and high gram figures. With energy {2000, 2000}
		// and 10–35 percent, low is 50 g and high is 175 g; sex_boost 0.4 gives 50 + 125 × 0.4 =
		// 100.
		r_Grams[0]=(r_EER[0]*protein_percentage[0]*0.01/4.0)+(r_EER[1]*protein_percentage[1]*0.01/4.0-r_EER[0]*protein_percentage[0]*0.01/4.0)*sex_boost;
		r_Grams[1]=r_EER[1]*protein_percentage[1]*0.01/4.0;
		
		return r_Grams;
	}
	/**
	 * The three age brackets assign the same 45–65 percent as the default, so the result depends
	 * only on Energy_kj. Energy {2000, 2000} gives {225, 325} grams after dividing by 4.
	 */
	public synchronized  double[] Carbohydrate_g() {
		double[] r_EER={0,0};
		double[] r_Grams={0,0};
		double[] carbohydrate_percentage={45,65};
		if(this.age>=1 && this.age<=3){
			carbohydrate_percentage=new double[]{45,65};
		}
		if(this.age>=4 && this.age<=18){
			carbohydrate_percentage=new double[]{45,65};
		}
		if(this.age>=19){
			carbohydrate_percentage=new double[]{45,65};
		}
		r_EER=Energy_kj();
		r_Grams[0]=r_EER[0]*carbohydrate_percentage[0]*0.01/4.0;
		r_Grams[1]=r_EER[1]*carbohydrate_percentage[1]*0.01/4.0;
		return r_Grams;
	}
	/**
	 * Takes 14 grams per 1000 units of energy. With energy {1800, 2200}, the base low is 25.2 and
	 * the high is 30.8; sex_boost 0.5 lifts the low to 25.2 + 5.6 × 0.5 = 28.0.
	 */
	public synchronized  double[] Fiber_g() {
		double[] r_EER={0,0};
		double[] r_Grams={0,0};
		r_EER=Energy_kj();
		r_Grams[0]=(r_EER[0]*0.001*14.0)+(r_EER[1]*0.001*14.0-r_EER[0]*0.001*14.0)*sex_boost;
		r_Grams[1]=r_EER[1]*0.001*14.0;
		return r_Grams;
		}
	/**
	 * Pregnancy and lactation are checked first for females up to 18 and for 19–50. Every other
	 * profile, including a non-pregnant female, falls through to the plain age brackets. Minimums
	 * follow base + (ceiling − base) × sight_on_the_head_percentage, for example 1000 + 1500 × 0.2
	 * = 1300 under a ceiling of 2500.
	 */
	public synchronized double[] Calcium_mg() {
		// This test ignores age_unit, so any female age up to 18, in months or years, with a
		// pregnant or lactating status returns here.
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE )
			{return new double[]{1300+1700*this.sight_on_the_head_percentage,3000};}
			else if(female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS)
			{return new double[]{1300+1700*this.sight_on_the_head_percentage,3000};}
			else if(female_status==PRAGNANT_3st_TRIMERSTER_FEMALE)
			{return new double[]{1300+1700*this.sight_on_the_head_percentage,3000};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE)
			{return new double[]{1300+1700*this.sight_on_the_head_percentage,3000};}
			else if(female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{1300+1700*this.sight_on_the_head_percentage,3000};}				
		}
		else if(this.age>=19 && this.age<=50 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE )
			{return new double[]{1000+1500*this.sight_on_the_head_percentage,2500};}
			else if(female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS)
			{return new double[]{1000+1500*this.sight_on_the_head_percentage,2500};}
			else if(female_status==PRAGNANT_3st_TRIMERSTER_FEMALE)
			{return new double[]{1000+1500*this.sight_on_the_head_percentage,2500};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE)
			{return new double[]{1000+1500*this.sight_on_the_head_percentage,2500};}
			else if(female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{1000+1500*this.sight_on_the_head_percentage,2500};}				
		}
		

		// A female over 50 with a pregnant status skips both blocks above and gets the 51–70 or
		// 71+ pair; a year age below 1 or between brackets, such as 13.5, returns zeros.
		if(this.age_unit==AGE_IS_IN_MONTHS){			
			if(this.age>=0 && this.age<=6){
		
				return new double[]{200+800*this.sight_on_the_head_percentage,1000};
				
			}
			else if(this.age>=7 && this.age<=12){
				return new double[]{260+1240*this.sight_on_the_head_percentage,1500};
			}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){			
			if(this.age>=1 && this.age<=3){
		
				return new double[]{700+1800*this.sight_on_the_head_percentage,2500};
				
			}
			else if(this.age>=4 && this.age<=8){
				return new double[]{1000+1500*this.sight_on_the_head_percentage,2500};
			}
			else if(this.age>=9 && this.age<=13){
				return new double[]{1300+1700*this.sight_on_the_head_percentage,3000};
			}
			else if(this.age>=14 && this.age<=18){
				return new double[]{1300+1700*this.sight_on_the_head_percentage,3000};
			}
			else if(this.age>=19 && this.age<=50){
				return new double[]{1000+1500*this.sight_on_the_head_percentage,2500};
			}
			else if(this.age>=51 && this.age<=70){				
				return new double[]{1200+800*this.sight_on_the_head_percentage,2000};
			}
			else if(this.age>=71){				
				
				return new double[]{1200+800*this.sight_on_the_head_percentage,2000};
			}
			
		}		
		
		return new double[]{0,0};
		}
		
	/**
	 * Has the same outer shape as Calcium_mg, but ceilings are fixed and, for adult pregnancy and
	 * lactation and for women 19–50, the minimum rises with sex_boost: 18 + 27 × 0.5 = 31.5 toward
	 * 45. Under-19 pregnant or lactating females get fixed pairs.
	 */
	public synchronized double[] Iron_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{27,45};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{10,45};}
		}
		else if(this.age>=19 && this.age<=50 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{27+18*this.sex_boost,45};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{9+36*this.sex_boost,45};}
		}

			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6){				
					// Ceilings are 40 through age 13 and 45 from 14, independent of imprecision.
					return new double[]{0.27,40};
				}
				else if(this.age>=7 && this.age<=12){
					return new double[]{11,40};
				}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3){
				return new double[]{7,40};
			}
			else if(this.age>=4 && this.age<=8){
				return new double[]{10,40};
			}
			else if(this.age>=9 && this.age<=13){
				return new double[]{8,40};
			}
			else if(this.age>=14 && this.age<=18){
				// The 14–18 and 19–50 brackets split by gender with else-if; a gender code other
				// than MALE or FEMALE falls through to zeros.
				if(this.gender==MALE){
					return new double[]{11,45};
				}
				else if(this.gender==FEMALE){
					return new double[]{15,45};
				}

			}
			else if(this.age>=19 && this.age<=50){
				if(this.gender==MALE){
					return new double[]{8,45};
				}
				else if(this.gender==FEMALE){
					return new double[]{18+this.sex_boost*27,45};
				}

			}
			else if(this.age>=51 && this.age<=70){				
				return new double[]{8,45};
			}
			else if(this.age>=71){				
				
				return new double[]{8,45};
			}
			}
					
		return new double[]{0,0};
		}
	/**
	 * The adult pregnancy and lactation blocks split at 30 and 50, so a pregnant female over 50
	 * uses the ordinary female table. The ordinary tables are written once per gender and differ
	 * only from 14 years on, so a gender code outside MALE and FEMALE returns zeros.
	 */
	public synchronized double[] Magnesium_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{400+350*this.sight_on_the_head_percentage,750};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{360+350*this.sight_on_the_head_percentage,710};}
		}
		else if(this.age>=19 && this.age<=30 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{350+350*this.sight_on_the_head_percentage,700};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{310+350*this.sight_on_the_head_percentage,660};}
		}
		else if(this.age>=31 && this.age<=50 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{360+350*this.sight_on_the_head_percentage,710};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{320+350*this.sight_on_the_head_percentage,670};}
		}

		if(this.gender==MALE){
			// Infant values are fixed, with imprecision on the ceiling; from 1 year, each minimum
			// rises with sight_on_the_head_percentage until it meets its ceiling at 1.
			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6){					
					return new double[]{30,30*imprecision};
				}
				else if(this.age>=7 && this.age<=12){
					return new double[]{75,75*imprecision};
				}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){
				if(this.age>=1 && this.age<=3){
					return new double[]{80+65*this.sight_on_the_head_percentage,145};
				}
				else if(this.age>=4 && this.age<=8){
					return new double[]{130+110*this.sight_on_the_head_percentage,240};
				}
				else if(this.age>=9 && this.age<=13){
					return new double[]{240+350*this.sight_on_the_head_percentage,590};
				}
				else if(this.age>=14 && this.age<=18){
					return new double[]{410+350*this.sight_on_the_head_percentage,760};
				}
				else if(this.age>=19 && this.age<=30){
					// Takes the larger of two interpolations: with sight_on_the_head_percentage
					// 0.2 and sex_boost 0.6, the minimum is max(470, 610) = 610 under a ceiling of
					// 750.
					return new double[]{Math.max(400+350*this.sight_on_the_head_percentage, 400+350*this.sex_boost),750};
				}
				else if(this.age>=31){				
					
					return new double[]{Math.max(420+350*this.sight_on_the_head_percentage, 420+350*this.sex_boost),770};
				}
				
			}		
		}
		if(this.gender==FEMALE){
			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6){					
					return new double[]{30,30*imprecision};
				}
				else if(this.age>=7 && this.age<=12){
					return new double[]{75,75*imprecision};
				}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){
				if(this.age>=1 && this.age<=3){
					return new double[]{80+65*this.sight_on_the_head_percentage,145};
				}
				else if(this.age>=4 && this.age<=8){
					return new double[]{130+110*this.sight_on_the_head_percentage,240};
				}
				else if(this.age>=9 && this.age<=13){
					return new double[]{240+350*this.sight_on_the_head_percentage,590};
				}
				else if(this.age>=14 && this.age<=18){
					// Female ceilings from 14 on are lower than the male ones, for example 710
					// against 760 at 14–18, and the 51-and-up female pair repeats the 31–50 pair.
					return new double[]{360+350*this.sight_on_the_head_percentage,710};
				}
				else if(this.age>=19 && this.age<=30){
					return new double[]{310+350*this.sight_on_the_head_percentage,660};
				}
				else if(this.age>=31 && this.age<=50){
					return new double[]{320+350*this.sight_on_the_head_percentage,670};
				}
				else if(this.age>=51){				
					
					return new double[]{320+350*this.sight_on_the_head_percentage,670};
				}
				
			}		
		}
		return new double[]{0,0};
	}
	/**
	 * Under 19, pregnant and lactating females share one pair. At 19–50 they differ only in
	 * ceiling, 3500 against 4000. In the plain table, 19–70 share one pair and 71+ has a ceiling
	 * of 3000, so 700 + 3300 × 0.5 = 2350 for a 40-year-old.
	 */
	public synchronized double[] Phosphorus_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{1250+2250*this.sight_on_the_head_percentage,3500};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{1250+2250*this.sight_on_the_head_percentage,3500};}
		}
		else if(this.age>=19 && this.age<=50 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{700+2800*this.sight_on_the_head_percentage,3500};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{700+3300*this.sight_on_the_head_percentage,4000};}
		}

		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6){				
			return new double[]{100,100*imprecision};
		}
		else if(this.age>=7 && this.age<=12){
			return new double[]{275,275*imprecision};
		}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3){
				return new double[]{460+2540*this.sight_on_the_head_percentage,3000};
			}
			else if(this.age>=4 && this.age<=8){
				return new double[]{500+2500*this.sight_on_the_head_percentage,3000};
			}
			else if(this.age>=9 && this.age<=13){
				return new double[]{1250+2750*this.sight_on_the_head_percentage,4000};
			}
			else if(this.age>=14 && this.age<=18){
				return new double[]{1250+2750*this.sight_on_the_head_percentage,4000};
			}
			else if(this.age>=19 && this.age<=30){
				return new double[]{700+3300*this.sight_on_the_head_percentage,4000};
			}
			else if(this.age>=31 && this.age<=50){
			return new double[]{700+3300*this.sight_on_the_head_percentage,4000};
			}
			else if(this.age>=51 && this.age<=70){
				return new double[]{700+3300*this.sight_on_the_head_percentage,4000};
			}
			else if(this.age>=71){				
				
				return new double[]{700+2300*this.sight_on_the_head_percentage,3000};
			}
			
		}		
		return new double[]{0,0};
	}
	/**
	 * Returns fixed values throughout, each as {v, v × imprecision}. From 14 years every
	 * non-pregnant, non-lactating profile gets 4700, and a pregnant female over 50 also ends at
	 * 4700 through the age table.
	 */
	public synchronized double[] Potassium_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{4700,4700*imprecision};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{5100,5100*imprecision};}
		}
		else if(this.age>=19 && this.age<=50 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{4700,4700*imprecision};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{5100,5100*imprecision};}
		}

		if(this.age_unit==AGE_IS_IN_MONTHS){			
			if(this.age>=0 && this.age<=6){
				return new double[]{400,400*imprecision};
			}
			else if(this.age>=7 && this.age<=12){
				return new double[]{700,700*imprecision};
			}
		
		}
		if(this.age_unit==AGE_IS_IN_YEARS){		
			if(this.age>=1 && this.age<=3){
				return new double[]{3000,3000*imprecision};
			}
			else if(this.age>=4 && this.age<=8){
				return new double[]{3800,3800*imprecision};
			}
			else if(this.age>=9 && this.age<=13){
				return new double[]{4500,4500*imprecision};
			}
			else if(this.age>=14 && this.age<=18){
				return new double[]{4700,4700*imprecision};
			}
			else if(this.age>=19 && this.age<=50){
				return new double[]{4700,4700*imprecision};
			}
			else if(this.age>=51 && this.age<=70){
				return new double[]{4700,4700*imprecision};
			}
			else if(this.age>=71){				
				
				return new double[]{4700,4700*imprecision};
			}
			
		}		
		
		return new double[]{0,0};
	}
	/**
	 * Only females up to 18 have a pregnancy and lactation block, and it returns the same pair as
	 * the 14–50 brackets. Pregnant adults therefore use the plain age brackets.
	 */
	public synchronized double[] Sodium_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{1500+800*this.sight_on_the_head_percentage,2300};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{1500+800*this.sight_on_the_head_percentage,2300};}
		}		
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6){					
					return new double[]{120,120*imprecision};
				
			}
			else if(this.age>=7 && this.age<=12){					
					return new double[]{370,370*imprecision};
				
			}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
		if(this.age>=1 && this.age<=3){
			return new double[]{1000+500*this.sight_on_the_head_percentage,1500};
		}
		else if(this.age>=4 && this.age<=8){
			return new double[]{1200+700*this.sight_on_the_head_percentage,1900};
		}
		else if(this.age>=9 && this.age<=13){
			return new double[]{1500+700*this.sight_on_the_head_percentage,2200};
		}
		else if(this.age>=14 && this.age<=18){
			return new double[]{1500+800*this.sight_on_the_head_percentage,2300};
		}
		else if(this.age>=19 && this.age<=50){
			return new double[]{1500+800*this.sight_on_the_head_percentage,2300};
		}
		else if(this.age>=51 && this.age<=70){				
			return new double[]{1300+1000*this.sight_on_the_head_percentage,2300};
		}
		else if(this.age>=71){				
			
			return new double[]{1200+1100*this.sight_on_the_head_percentage,2300};
		}
		}
		
		
		return new double[]{0,0};
	}
	/**
	 * Ceilings are fixed values rather than multiples of imprecision. Among non-pregnant profiles,
	 * only adult males lift the minimum, with sex_boost: 11 + 29 × 0.5 = 25.5 under 40.
	 */
	public synchronized double[] Zinc_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{12,34};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{13,34};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{11,40};}
			else if(this.female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{12,40};}
		}

			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6){					
					return new double[]{2,4};
				}
				else if(this.age>=7 && this.age<=12){
					return new double[]{3,5};
				}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3){
				return new double[]{3,7};
			}
			else if(this.age>=4 && this.age<=8){
				return new double[]{5,12};
			}
			else if(this.age>=9 && this.age<=13){
				return new double[]{8,23};
			}
			else if(this.age>=14 && this.age<=18){
				if(this.gender==MALE){
					return new double[]{11,34};
				}
				else if(this.gender==FEMALE){
					return new double[]{9,34};
				}

			}
			else if(this.age>=19){
				// The adult bracket has no upper age, so every male 19 and over shares this pair;
				// the pregnancy block above has already returned for pregnant or lactating females
				// of any adult age.
				if(this.gender==MALE){
					return new double[]{11+29*this.sex_boost,40};
				}
				else if(this.gender==FEMALE){
					return new double[]{8,40};
				}

			}
			}
					
		return new double[]{0,0};
	}
	/**
	 * Pregnancy and lactation split at 18, each with a fixed pair. Infant ceilings use
	 * imprecision, while the year brackets use fixed ceilings.
	 */
	public synchronized double[] Vitamin_C_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{80,1800};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{115,1800};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{85,2000};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{120,2000};}
		}
		
		if(this.age_unit==AGE_IS_IN_MONTHS){		
			if(this.age>=0 && this.age<=6){
				return new double[]{40,40*imprecision};
			}
			else if(this.age>=7 && this.age<=12){
				return new double[]{50,50*imprecision};
			}
		}
		
		if(this.age_unit==AGE_IS_IN_YEARS){		
			if(this.age>=1 && this.age<=3){
				return new double[]{15,400};
			}
			else if(this.age>=4 && this.age<=8){
				return new double[]{25,650};
			}
			else if(this.age>=9 && this.age<=13){
				return new double[]{45,1200};
			}
			else if(this.age>=14 && this.age<=18){
				if(this.gender==MALE){
					return new double[]{75,1800};
				}
				else if(this.gender==FEMALE){
					return new double[]{65,1800};
				}

			}
			else if(this.age>=19){
				// Only the adult male minimum moves: sex_boost 0.5 gives 90 + 1910 × 0.5 = 1045
				// under a ceiling of 2000.
				if(this.gender==MALE){
					return new double[]{90+1910*this.sex_boost,2000};
				}
				else if(this.gender==FEMALE){
					return new double[]{75,2000};
				}

			}
			
		}		
		
		return new double[]{0,0};
	}
	/**
	 * Pregnancy and lactation are tested for any female age and unit, both giving 1.4, so they
	 * override even the infant branches. All other values are fixed, each as {v, v × imprecision}.
	 */
	public synchronized  double[] Thiamin_mg() {
		if(this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{1.4,1.4*imprecision};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{1.4,1.4*imprecision};}
		}		
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{0.2,0.2*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{0.3,0.3*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{0.5,0.5*imprecision};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{0.6,0.6*imprecision};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{0.9,0.9*imprecision};}
			if(this.gender==MALE){
				if(this.age>=14 && this.age<=18)
				{return new double[]{1.2,1.2*imprecision};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{1.2,1.2*imprecision};}
				// At exactly 50, the 19–50 test has already returned the same pair, so this
				// overlap changes nothing.
				if(this.age>=50)
				{return new double[]{1.2,1.2*imprecision};}
			}
			if(this.gender==FEMALE){
				if(this.age>=14 && this.age<=18)
				{return new double[]{1.0,1.0*imprecision};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{1.1,1.1*imprecision};}			
				if(this.age>=50)
				{return new double[]{1.1,1.1*imprecision};}			
			}
		}		
		
		return new double[]{0,0};
		}
	/**
	 * Follows Thiamin_mg's layout, except that lactation gives 1.6 and the male values from 14 on
	 * are 1.3.
	 */
	public synchronized  double[] Riboflavin_mg() {
		if(this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{1.4,1.4*imprecision};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{1.6,1.6*imprecision};}
		}		
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{0.3,0.3*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{0.4,0.4*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{0.5,0.5*imprecision};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{0.6,0.6*imprecision};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{0.9,0.9*imprecision};}
			if(this.gender==MALE){
				if(this.age>=14 && this.age<=18)
				{return new double[]{1.3,1.3*imprecision};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{1.3,1.3*imprecision};}
				if(this.age>=50)
				{return new double[]{1.3,1.3*imprecision};}
			}
			if(this.gender==FEMALE){
				if(this.age>=14 && this.age<=18)
				{return new double[]{1.0,1.0*imprecision};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{1.1,1.1*imprecision};}
				if(this.age>=50)
				{return new double[]{1.1,1.1*imprecision};}				
			}
		}		
		
		return new double[]{0,0};
		}
	/**
	 * Pregnancy and lactation split at 18, and the ceilings rise from 30 to 35. In the ordinary
	 * tables, women from 19 share one pair across all four age brackets.
	 */
	public synchronized  double[] Niacin_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{18+12*this.sight_on_the_head_percentage,30};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{17+13*this.sight_on_the_head_percentage,30};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{18+17*this.sight_on_the_head_percentage,35};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{17+18*this.sight_on_the_head_percentage,35};}
		}



		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{2,2*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{4,4*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{6+4*this.sight_on_the_head_percentage,10};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{8+7*this.sight_on_the_head_percentage,15};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{12+8*this.sight_on_the_head_percentage,20};}
			if(this.gender==MALE){
				if(this.age>=14 && this.age<=18)
				{return new double[]{16+14*this.sight_on_the_head_percentage,30};}
				// Adult males take the larger of the two fraction-based minimums: fractions 0.3
				// and 0.5 give max(21.7, 25.5) = 25.5 under 35.
				if(this.age>=19)
				{return new double[]{Math.max(16+19*this.sight_on_the_head_percentage,16+19*this.sex_boost),35};}	
			}
			if(this.gender==FEMALE){
				if(this.age>=14 && this.age<=18)
				{return new double[]{14+16*this.sight_on_the_head_percentage,30};}
				if(this.age>=19 && this.age<=30)
				{return new double[]{14+21*this.sight_on_the_head_percentage,35};}
				if(this.age>=31 && this.age<=50)
				{return new double[]{14+21*this.sight_on_the_head_percentage,35};}
				if(this.age>=51 && this.age<=70)
				{return new double[]{14+21*this.sight_on_the_head_percentage,35};}
				if(this.age>=71)
				{return new double[]{14+21*this.sight_on_the_head_percentage,35};}
			}
		}		
		
		return new double[]{0,0};
		}	
	/**
	 * Minimums climb to their ceilings as the fraction goes to 1, for example 1.3 + 98.7 × 1 =
	 * 100. Adult pregnant or lactating females and all adults 19 and up take the larger of the two
	 * fraction-based values.
	 */
	public synchronized  double[] Vitamin_B_6_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{1.9+78.1*this.sight_on_the_head_percentage,80};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{2+78*this.sight_on_the_head_percentage,80};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{Math.max(1.9+98.1*this.sight_on_the_head_percentage,1.9+98.1*this.sex_boost),100};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{Math.max(2+98*this.sight_on_the_head_percentage,2+98*this.sex_boost),100};}
		}
		



		// The male and female tables differ only at 14–18 and from 51; an unknown gender code
		// returns zeros.
		if(this.gender==MALE){
			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6)
				{return new double[]{0.1,0.1*imprecision};}
				if(this.age>=7 && this.age<=12)
				{return new double[]{0.3,0.3*imprecision};}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){
				if(this.age>=1 && this.age<=3)
				{return new double[]{0.5+29.5*this.sight_on_the_head_percentage,30};}
				if(this.age>=4 && this.age<=8)
				{return new double[]{0.6+39.4*this.sight_on_the_head_percentage,40};}
				if(this.age>=9 && this.age<=13)
				{return new double[]{1+59*this.sight_on_the_head_percentage,60};}
				if(this.age>=14 && this.age<=18)
				{return new double[]{1.3+78.7*this.sight_on_the_head_percentage,80};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{Math.max(1.3+98.7*this.sight_on_the_head_percentage,1.3+98.7*this.sex_boost),100};}				
				if(this.age>=51 && this.age<=70)
				{return new double[]{Math.max(1.7+98.3*this.sight_on_the_head_percentage,1.7+98.3*this.sex_boost),100};}				
				if(this.age>=71)
				{return new double[]{Math.max(1.7+98.3*this.sight_on_the_head_percentage,1.7+98.3*this.sex_boost),100};}
			}
		}
		if(this.gender==FEMALE){
			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6)
				{return new double[]{0.1,0.1*imprecision};}
				if(this.age>=7 && this.age<=12)
				{return new double[]{0.3,0.3*imprecision};}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){
				if(this.age>=1 && this.age<=3)
				{return new double[]{0.5+29.5*this.sight_on_the_head_percentage,30};}
				if(this.age>=4 && this.age<=8)
				{return new double[]{0.6+39.4*this.sight_on_the_head_percentage,40};}
				if(this.age>=9 && this.age<=13)
				{return new double[]{1+59*this.sight_on_the_head_percentage,60};}
				if(this.age>=14 && this.age<=18)
				{return new double[]{1.2+78.8*this.sight_on_the_head_percentage,80};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{Math.max(1.3+98.7*this.sight_on_the_head_percentage,1.3+98.7*this.sex_boost),100};}			
				if(this.age>=51 && this.age<=70)
				{return new double[]{Math.max(1.5+98.5*this.sight_on_the_head_percentage,1.5+98.5*this.sex_boost),100};}				
				if(this.age>=71)
				{return new double[]{Math.max(1.5+98.5*this.sight_on_the_head_percentage,1.5+98.5*this.sex_boost),100};}				
			}
		}
		
		return new double[]{0,0};
		}	
	/**
	 * The male and female tables hold identical values, so gender only matters for the pregnancy
	 * block and for codes outside MALE and FEMALE, which return zeros.
	 */
	public synchronized  double[] Folate_mcg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{600+200*this.sight_on_the_head_percentage,800};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{500+300*this.sight_on_the_head_percentage,800};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{600+400*this.sight_on_the_head_percentage,1000};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{500+500*this.sight_on_the_head_percentage,1000};}
		}



		if(this.gender==MALE){
			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6)
				{return new double[]{65,65*imprecision};}
				if(this.age>=7 && this.age<=12)
				{return new double[]{80,80*imprecision};}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){	
				if(this.age>=1 && this.age<=3)
				{return new double[]{150+150*this.sight_on_the_head_percentage,300};}
				if(this.age>=4 && this.age<=8)
				{return new double[]{200+200*this.sight_on_the_head_percentage,400};}
				if(this.age>=9 && this.age<=13)
				{return new double[]{300+300*this.sight_on_the_head_percentage,600};}
				if(this.age>=14 && this.age<=18)
				{return new double[]{400+400*this.sight_on_the_head_percentage,800};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{400+600*this.sight_on_the_head_percentage,1000};}
				if(this.age>=51 && this.age<=70)
				{return new double[]{400+600*this.sight_on_the_head_percentage,1000};}
				if(this.age>=71)
				{return new double[]{400+600*this.sight_on_the_head_percentage,1000};}
			}
		}
		if(this.gender==FEMALE){
			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6)
				{return new double[]{65,65*imprecision};}
				if(this.age>=7 && this.age<=12)
				{return new double[]{80,80*imprecision};}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){	
				if(this.age>=1 && this.age<=3)
				{return new double[]{150+150*this.sight_on_the_head_percentage,300};}
				if(this.age>=4 && this.age<=8)
				{return new double[]{200+200*this.sight_on_the_head_percentage,400};}
				if(this.age>=9 && this.age<=13)
				{return new double[]{300+300*this.sight_on_the_head_percentage,600};}
				if(this.age>=14 && this.age<=18)
				{return new double[]{400+400*this.sight_on_the_head_percentage,800};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{400+600*this.sight_on_the_head_percentage,1000};}
				if(this.age>=51 && this.age<=70)
				{return new double[]{400+600*this.sight_on_the_head_percentage,1000};}	
				if(this.age>=71)
				{return new double[]{400+600*this.sight_on_the_head_percentage,1000};}				
			}
		}
		return new double[]{0,0};
		}	
	/**
	 * Pregnancy and lactation apply to any female age, and all values are fixed, each as {v, v ×
	 * imprecision}.
	 */
	public synchronized  double[] Vitamin_B_12_mcg() {
		if(this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{2.6,2.6*imprecision};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{2.8,2.8*imprecision};}
		}

		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{0.4,0.4*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{0.5,0.5*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{0.9,0.9*imprecision};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{1.2,1.2*imprecision};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{1.8,1.8*imprecision};}
			// From 14 years, one pair serves every profile not caught by the pregnancy block.
			if(this.age>=14)
			{return new double[]{2.4,2.4*imprecision};}			
		}
		return new double[]{0,0};
		}
	/**
	 * Every pair is fixed except the adult male minimum, which sex_boost raises to the ceiling:
	 * 2997 + 6993 × 1 = 9990.
	 */
	public synchronized  double[] Vitamin_A_IU() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{2497.5,9324.0};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{3996.0,9324.0};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{2497.5,9990.0};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{4329.0,9990.0};}
		}


		if(this.gender==MALE){
			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6)
				{return new double[]{1332.0,1998.0};}
				if(this.age>=7 && this.age<=12)
				{return new double[]{1665.0,1998.0};}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){
				if(this.age>=1 && this.age<=3)
				{return new double[]{999.0,1998.0};}
				if(this.age>=4 && this.age<=8)
				{return new double[]{1332.0,2997.0};}
				if(this.age>=9 && this.age<=13)
				{return new double[]{1998.0,5661.0};}
				if(this.age>=14 && this.age<=18)
				{return new double[]{2997.0,9324.0};}
				// Adult males have no upper age bracket, so sex_boost applies at any age from 19.
				if(this.age>=19)
				{return new double[]{2997.0+6993.0*this.sex_boost,9990.0};}
			}
		}
		if(this.gender==FEMALE){
			if(this.age_unit==AGE_IS_IN_MONTHS){
				if(this.age>=0 && this.age<=6)
				{return new double[]{1332.0,1998.0};}
				if(this.age>=7 && this.age<=12)
				{return new double[]{1665.0,1998.0};}
			}
			if(this.age_unit==AGE_IS_IN_YEARS){
				if(this.age>=1 && this.age<=3)
				{return new double[]{999.0,1998.0};}
				if(this.age>=4 && this.age<=8)
				{return new double[]{1332.0,2997.0};}
				if(this.age>=9 && this.age<=13)
				{return new double[]{1998.0,5661.0};}
				if(this.age>=14 && this.age<=18)
				{return new double[]{2331.0,9324.0};}
				if(this.age>=19 && this.age<=50)
				{return new double[]{2331.0,9990.0};}			
				if(this.age>=51 && this.age<=70)
				{return new double[]{2331.0,9990.0};}			
				if(this.age>=71)
				{return new double[]{2331.0,9990.0};}
			}
		}
		
		
		return new double[]{0,0};
		}
	/**
	 * Minimums rise with the fractions to their ceilings, for example 15 + 985 × 1 = 1000. Adults
	 * and adult pregnant or lactating females take the larger of the two fraction-based values.
	 */
	public synchronized  double[] Vitamin_E_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{15+785*this.sight_on_the_head_percentage,800};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{19+781*this.sight_on_the_head_percentage,800};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{Math.max(15+985*this.sight_on_the_head_percentage, 15+985*this.sex_boost),1000};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{Math.max(19+981*this.sight_on_the_head_percentage,19+981*this.sex_boost),1000};}
		}



		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{4,4*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{5,5*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{6+194*this.sight_on_the_head_percentage,200};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{7+293*this.sight_on_the_head_percentage,300};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{11+589*this.sight_on_the_head_percentage,600};}
			if(this.age>=14 && this.age<=18)
			{return new double[]{15+785*this.sight_on_the_head_percentage,800};}
			if(this.age>=19 && this.age<=50)
			{return new double[]{Math.max(15+985*this.sight_on_the_head_percentage, 15+985*this.sex_boost),1000};}
			if(this.age>=51 && this.age<=70)
			{return new double[]{Math.max(15+985*this.sight_on_the_head_percentage, 15+985*this.sex_boost),1000};}			
			if(this.age>=71)
			{return new double[]{Math.max(15+985*this.sight_on_the_head_percentage, 15+985*this.sex_boost),1000};}			
		}
		return new double[]{0,0};
		}
	/**
	 * Only sex_boost moves the minimums here. Pregnancy and lactation at any female age share 600
	 * + 3400 × sex_boost under 4000, and the 71+ base is 800.
	 */
	public synchronized  double[] Vitamin_D_IU() {
		if(this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{600+3400*this.sex_boost,4000};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{600+3400*this.sex_boost,4000};}
		}



		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{400,1000};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{400,1500};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{600,2500};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{600,3000};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{600,4000};}
			if(this.age>=14 && this.age<=18)
			{return new double[]{600,4000};}
			if(this.age>=19 && this.age<=50)
			{return new double[]{600+3400*this.sex_boost,4000};}			
			if(this.age>=51 && this.age<=70)
			{return new double[]{600+3400*this.sex_boost,4000};}			
			if(this.age>=71)
			{return new double[]{800+3200*this.sex_boost,4000};}
		}
		return new double[]{0,0};
		}
	/**
	 * Every branch returns {v, v × imprecision}; pregnancy and lactation give 75 up to age 18 and
	 * 90 from 19.
	 */
	public synchronized  double[] Vitamin_K_mcg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{75,75*imprecision};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{75,75*imprecision};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{90,90*imprecision};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{90,90*imprecision};}
		}



		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{2,2*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{2.5,2.5*imprecision};}
			}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{30,30*imprecision};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{55,55*imprecision};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{60,60*imprecision};}
			if(this.age>=14 && this.age<=18)
			{return new double[]{75,75*imprecision};}
			// From 19, the value splits by gender; a gender code other than MALE or FEMALE falls
			// to zeros.
			if(this.gender==MALE){
				if(this.age>=19)
				{return new double[]{120,120*imprecision};}	
			}
			if(this.gender==FEMALE){
				if(this.age>=19)
				{return new double[]{90,90*imprecision};}	
			}
		}	
		return new double[]{0,0};
		}

	public synchronized double[] Caffeine_mg() {
			return new double[]{0,0};
		}
	/**
	 * Uses the same conversion as Carbohydrate_g but divides by 9 and sets the percentage by age.
	 * The age tests do not read age_unit, and ages between brackets, such as 3.5, keep the 30–40
	 * default.
	 */
	public synchronized  double[] Total_lipid_fat_g() {
		double[] r_EER={0,0};
		double[] r_Grams={0,0};
		double[] fat_percentage={30,40};
		if(this.age>=1 && this.age<=3){
			fat_percentage=new double[]{30,40};
		}
		if(this.age>=4 && this.age<=18){
			fat_percentage=new double[]{25,35};
		}
		if(this.age>=19){
			fat_percentage=new double[]{20,35};
		}
		r_EER=Energy_kj();
		// With energy {2000, 2000} and 20–35 percent, the result is about {44.4, 77.8} grams.
		r_Grams[0]=r_EER[0]*fat_percentage[0]*0.01/9.0;
		r_Grams[1]=r_EER[1]*fat_percentage[1]*0.01/9.0;
		return r_Grams;
	}

	/**
	 * Each minimum is base + (ceiling − base) × sight_on_the_head_percentage, for example 0.9 +
	 * 9.1 × 0.5 = 5.45 for adults under a ceiling of 10. Only the infant branches use imprecision.
	 */
	public synchronized  double[] Copper_mg() {
		if(this.age<=18 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{1+7*this.sight_on_the_head_percentage,8};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{1.3+6.7*this.sight_on_the_head_percentage,8};}
		}
		else if(this.age>=19 && this.gender==FEMALE){
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{1+9*this.sight_on_the_head_percentage,10};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{1.3+8.7*this.sight_on_the_head_percentage,10};}
		}


		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{0.2,0.2*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{0.22,0.22*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			// The minimum meets the ceiling of 1 when the fraction is 1.
			if(this.age>=1 && this.age<=3)
			{return new double[]{0.34+(1-0.34)*this.sight_on_the_head_percentage,1};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{0.44+2.56*this.sight_on_the_head_percentage,3};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{0.7+4.3*this.sight_on_the_head_percentage,5};}
			if(this.age>=14 && this.age<=18)
			{return new double[]{0.89+7.11*this.sight_on_the_head_percentage,8};}
			if(this.age>=19)
			{return new double[]{0.9+9.1*this.sight_on_the_head_percentage,10};}			
		}
		return new double[]{0,0};
		}
	/**
	 * Unlike the other methods, this one lowers ceilings with sight_on_the_head_percentage while
	 * raising some minimums with sex_boost. It first rescales the two fractions so their sum does
	 * not exceed 2 − imprecision.
	 */
	public synchronized  double[] Selenium_mcg() {
		float sex_boost1=0;
		float sight_on_the_head_percentage1=0;
		// Scale both boosts down proportionally when their sum exceeds 2 - imprecision
		if(this.sex_boost+this.sight_on_the_head_percentage>2.0f-imprecision){
			float devisor=this.sex_boost+this.sight_on_the_head_percentage;

			// Both fractions keep their proportions. With sex_boost 1,
			// sight_on_the_head_percentage 1 and imprecision 1, the sum 2 exceeds 1 and each
			// becomes 0.5.
			sex_boost1=this.sex_boost/devisor*(2.0f-imprecision);
			sight_on_the_head_percentage1=this.sight_on_the_head_percentage/devisor*(2.0f-imprecision);
		}
		else{
			sex_boost1=this.sex_boost;
			sight_on_the_head_percentage1=this.sight_on_the_head_percentage;
		}
		if(this.gender==FEMALE){
			// With imprecision 1, the scaled fractions sum to at most 1, which keeps 60 + 340b at
			// or below 400 − 340p; at 0.5 each, both ends meet at 230. This block applies to any
			// female age and unit.
			if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
			{return new double[]{60+340*sex_boost1,400-340*sight_on_the_head_percentage1};}
			else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
			{return new double[]{70+330*sex_boost1,400-330*sight_on_the_head_percentage1};}
		}
		// Infants and children keep fixed minimums, and only their ceilings fall with the scaled
		// fraction: 45 − 30 × 0.5 = 30 for 0–6 months.
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{15,45-30*sight_on_the_head_percentage1};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{20,60-40*sight_on_the_head_percentage1};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{20,90-70*sight_on_the_head_percentage1};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{30,150-120*sight_on_the_head_percentage1};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{40,280-240*sight_on_the_head_percentage1};}
			// From 14 years, every profile not caught above shares the adult pair, with both ends
			// driven by the scaled fractions.
			if(this.age>=14)
			{return new double[]{55+345*sex_boost1,400-345*sight_on_the_head_percentage1};}
		}
		return new double[]{0,0};
		}
		
	/**
	 * For ages in years, the age value itself is not read. After the female status checks, every
	 * year age, including below 1, gets {100, 130}.
	 */
	public synchronized  double[] Starch_g() {
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{60,60*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{95,95*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.gender==FEMALE){
				if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
				{return new double[]{135,175};}
				else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
				{return new double[]{160,210};}
			}			
			return new double[]{100,130};			
		}
		return new double[]{0,0};
		}
	/**
	 * Fixed pairs only; no branch reads imprecision, gender or the fractions.
	 */
	public synchronized  double[] Fluoride_mcg() {
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{10,700};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{500,900};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[]{700,1300};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{1000,2200};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{2000,10000};}
			if(this.age>=14 && this.age<=18)
			{return new double[]{3000,10000};}
			if(this.age>=19)
			{return new double[]{3000,10000};}
		}
		return new double[]{0,0};
		}

	/**
	 * The pregnancy and lactation pairs depend on age up to 18 or 19–50. The brackets after them
	 * run in order, so the bare age <= 18 test catches only ages that slipped past the earlier
	 * brackets.
	 */
	public synchronized  double[] Manganese_mg() {
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{0.003,0.003*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{0.6,0.6*imprecision};}
		}
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.gender==FEMALE){
				if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
				{
					// A pregnant or lactating female over 50, or one aged between 18 and 19,
					// matches neither inner test and continues to the ordinary brackets.
					if(this.age<=18){return new double[]{2,9};}
					if(this.age>=19 && this.age<=50){return new double[]{2,11};}
				}
				else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
				{
					if(this.age<=18){return new double[]{2.6,9};}
					if(this.age>=19 && this.age<=50){return new double[]{2.6,11};}
				}
			}			
			
			if(this.age>=1 && this.age<=3)
			{return new double[]{1.2,2};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{1.5,3};}
			if(this.age>=9 && this.age<=13)
			{if(this.gender==FEMALE){return new double[]{1.6,6};}else{return new double[]{1.9,6};}}
			// Reached only when no earlier bracket matched, so it covers 14–18 as well as
			// fractional ages such as 13.5 and year ages below 1.
			if(this.age<=18)
			{if(this.gender==FEMALE){return new double[]{1.6,9};}else{return new double[]{2.2,9};}}
			if(this.age>=19)
			{if(this.gender==FEMALE){return new double[]{1.8,11};}else{return new double[]{2.3,11};}}			
		}
		return new double[]{0,0};
		}
	public synchronized  double[] Pantothenic_acid_mg() {
		if(this.age_unit==AGE_IS_IN_MONTHS){
			if(this.age>=0 && this.age<=6)
			{return new double[]{1.7,1.7*imprecision};}
			if(this.age>=7 && this.age<=12)
			{return new double[]{1.8,1.8*imprecision};}
		}
		// Pregnancy and lactation are checked only for ages in years, after the month branches,
		// and apply at any year age.
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.gender==FEMALE){
				if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
				{return new double[]{6,6*imprecision};}
				else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
				{return new double[]{7,7*imprecision};}
			}			
			
			if(this.age>=1 && this.age<=3)
			{return new double[]{2,2*imprecision};}
			if(this.age>=4 && this.age<=8)
			{return new double[]{3,3*imprecision};}
			if(this.age>=9 && this.age<=13)
			{return new double[]{4,4*imprecision};}
			if(this.age>=14)
			{return new double[]{5,5*imprecision};}
		}
		return new double[]{0,0};
		}
	/**
	 * Returns nine rows in a fixed order, so callers must index rows by position. A weight of 20
	 * kg gives a factor of 0.02, so a row written 22–32 becomes {0.44, 0.64}.
	 */
	public synchronized  double[][] Amino_acids_g() {
		// nine [min, max] pairs, scaled by body weight
		double factor=this.weight_in_kg/1000.0f;
		if(this.age_unit==AGE_IS_IN_MONTHS){
			// Only the 0–6 month rows derive their ceilings from imprecision; every other table
			// gives explicit ceilings.
			if(this.age>=0 && this.age<=6)
			{return new double[][]{
					{36.0*factor,36.0*factor*imprecision},
					{88.0*factor,88.0*factor*imprecision},
					{156.0*factor,156.0*factor*imprecision},
					{107.0*factor,107.0*factor*imprecision},
					{59.0*factor,59.0*factor*imprecision},
					{135.0*factor,135.0*factor*imprecision},
					{73.0*factor,73.0*factor*imprecision},
					{28.0*factor,28.0*factor*imprecision},
					{87.0*factor,87.0*factor*imprecision}					
			};
			}
			if(this.age>=7 && this.age<=12)
			{return new double[][]{
					{22.0*factor,32.0*factor},
					{30.0*factor,43.0*factor},
					{65.0*factor,93.0*factor},
					{62.0*factor,89.0*factor},
					{30.0*factor,43.0*factor},
					{58.0*factor,84.0*factor},
					{34.0*factor,49.0*factor},
					{9.0*factor,13.0*factor},
					{39.0*factor,58.0*factor}
					};
			}
		}
		
		if(this.age_unit==AGE_IS_IN_YEARS){
			if(this.age>=1 && this.age<=3)
			{return new double[][]{
					{16.0*factor,21.0*factor},
					{22.0*factor,28.0*factor},
					{48.0*factor,63.0*factor},
					{45.0*factor,58.0*factor},
					{22.0*factor,28.0*factor},
					{41.0*factor,54.0*factor},
					{24.0*factor,32.0*factor},
					{6.0*factor,8.0*factor},
					{28.0*factor,37.0*factor}
					};
			}
			if(this.age>=4 && this.age<=8)
			{return new double[][]{
					{13.0*factor,16.0*factor},
					{18.0*factor,22.0*factor},
					{40.0*factor,49.0*factor},
					{37.0*factor,46.0*factor},
					{18.0*factor,22.0*factor},
					{33.0*factor,41.0*factor},
					{19.0*factor,24.0*factor},
					{5.0*factor,6.0*factor},
					{23.0*factor,28.0*factor}
					};
			}
			// Pregnancy and lactation come before the brackets from 9 years on, which would
			// otherwise return first.
			if(this.gender==FEMALE){
				if(this.female_status==PRAGNANT_1st_TRIMERSTER_FEMALE || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS || this.female_status==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS || this.female_status==PRAGNANT_3st_TRIMERSTER_FEMALE )
				{return new double[][]{
						{15.0*factor,18.0*factor},
						{20.0*factor,25.0*factor},
						{45.0*factor,56.0*factor},
						{41.0*factor,51.0*factor},
						{20.0*factor,25.0*factor},
						{36.0*factor,44.0*factor},
						{21.0*factor,26.0*factor},
						{5.0*factor,7.0*factor},
						{25.0*factor,31.0*factor}
						};
				}
				else if(female_status==LACTATING_0_TO_6_MONTHS_FEMALE || this.female_status==LACTATING_OVER_7_MONTHS_FEMALE)
				{return new double[][]{
						{15.0*factor,19.0*factor},
						{24.0*factor,30.0*factor},
						{50.0*factor,62.0*factor},
						{42.0*factor,52.0*factor},
						{21.0*factor,26.0*factor},
						{41.0*factor,51.0*factor},
						{24.0*factor,30.0*factor},
						{7.0*factor,9.0*factor},
						{28.0*factor,35.0*factor}
						};
				}		
				}	
			// From 9 to 18, the tables split by gender; a gender code outside MALE and FEMALE
			// skips them and, below 19, ends at the zero rows.
			if(this.gender==MALE){
				if(this.age>=9 && this.age<=13)
				{return new double[][]{
						{13.0*factor,17.0*factor},
						{18.0*factor,22.0*factor},
						{40.0*factor,49.0*factor},
						{37.0*factor,46.0*factor},
						{18.0*factor,22.0*factor},
						{33.0*factor,41.0*factor},
						{19.0*factor,24.0*factor},
						{5.0*factor,6.0*factor},
						{23.0*factor,28.0*factor}
						};
				}				
				if(this.age>=14 && this.age<=18)
				{return new double[][]{
						{12.0*factor,15.0*factor},
						{17.0*factor,21.0*factor},
						{38.0*factor,47.0*factor},
						{35.0*factor,43.0*factor},
						{17.0*factor,21.0*factor},
						{31.0*factor,38.0*factor},
						{18.0*factor,22.0*factor},
						{5.0*factor,6.0*factor},
						{22.0*factor,27.0*factor}
						};
				}				
				}	
			if(this.gender==FEMALE){
				if(this.age>=9 && this.age<=13)
				{return new double[][]{
						{12.0*factor,15.0*factor},
						{17.0*factor,21.0*factor},
						{38.0*factor,47.0*factor},
						{35.0*factor,43.0*factor},
						{17.0*factor,21.0*factor},
						{31.0*factor,38.0*factor},
						{18.0*factor,22.0*factor},
						{5.0*factor,6.0*factor},
						{22.0*factor,27.0*factor}
						};
				}				
				if(this.age>=14 && this.age<=18)
				{return new double[][]{
						{12.0*factor,14.0*factor},
						{16.0*factor,19.0*factor},
						{35.0*factor,44.0*factor},
						{32.0*factor,40.0*factor},
						{16.0*factor,19.0*factor},
						{28.0*factor,35.0*factor},
						{17.0*factor,21.0*factor},
						{4.0*factor,5.0*factor},
						{20.0*factor,24.0*factor}
						};
				}				
				}	
			// Shared by every profile 19 and over not caught by the pregnancy block; an age such
			// as 18.5 misses it and every bracket above.
			if(this.age>=19)
			{return new double[][]{
					{11.0*factor,14.0*factor},
					{15.0*factor,19.0*factor},
					{34.0*factor,42.0*factor},
					{31.0*factor,38.0*factor},
					{15.0*factor,19.0*factor},
					{27.0*factor,33.0*factor},
					{16.0*factor,20.0*factor},
					{4.0*factor,5.0*factor},
					{19.0*factor,24.0*factor}
					};
			}				
			
		}	
		return new double[][]{{0,0},{0,0},{0,0},{0,0},{0,0},{0,0},{0,0},{0,0},{0,0}};
		}
	/**
	 * Fixed range, independent of the profile.
	 */
	public synchronized  double[] Theobromine_mg() {
		return new double[]{0,250};
		}
	public synchronized  double[] Fructose_g() {
		return new double[]{0,0};
		}
	public synchronized  double[] Lactose_g() {
		return new double[]{0,0};
		}
	public synchronized  double[] Galactose_g() {
		return new double[]{0,0};
		}
	public synchronized  double[] Betaine_mg() {
		return new double[]{0,0};
		}
	public synchronized  double[] Stigmasterol_mg() {
		return new double[]{0,0};
		}
	public synchronized  double[] Glutamic_acid_g() {
		return new double[]{0,0};
		}
	public synchronized  double[] Glycine_g() {
		return new double[]{0,0};
		}
	/**
	 * Both strings hold ';'-separated integers, and the result is their element sums, each
	 * followed by ';'. The loop runs over the first string's fields, so the second needs at least
	 * as many, and a non-numeric field throws NumberFormatException. String.split drops trailing
	 * empty fields, so a trailing ';' adds no field.
	 */
	public synchronized  String add_rating(String rating_to_add, String add_to_rating) {
		String returned_rating="";
		String[] r1=rating_to_add.split(";");
		String[] r2=add_to_rating.split(";");
		
		int[] r=new int[r1.length];
		
		// The loop length comes from the first string only. For "1;2" and "3;4", the sums are 4
		// and 6, giving "4;6;".
		for(int i=0;i<r1.length;i++){
			r[i]=Integer.valueOf(r1[i])+Integer.valueOf(r2[i]);
			returned_rating+=r[i]+";";
		}
		
		return returned_rating;
		}
	
	/**
	 * Builds a 3 × 47 table of flag strings with one column per vitamin, chosen by its order
	 * field, and one row per link kind. It sorts organs_sorting_selected with a comparator built
	 * from the two flags and records the sorted organ ids as a ';'-separated list. For each
	 * vitamin, it copies that list into three slots, marks the linked organs with
	 * add_to_evaluating_limits and turns the rest into '1' with close_evaluating_limits. The Sline
	 * cursors of three shared tables end on whatever line was loaded last.
	 */
	public synchronized  String[][] rate_vitamins_effect_on_organs(final boolean energy_order, final boolean principalist) {
		
		// Columns that no vitamin fills stay null, and an order value outside 0–46 throws
		// ArrayIndexOutOfBoundsException when stored.
		String[][] vitamins_organs_rating=new String[3][47];
		
		// The link table is reset, and its first line is made current, before the per-vitamin
		// lookups below work on its Slines.
		Main.db.vitamines_vs_organs.re_establish_table();
		Main.db.vitamines_vs_organs.Sline=Main.db.vitamines_vs_organs.Slines.get(0);
		Main.db.vitamines_vs_organs.fill_variables();
		
		Main.db.organs_sorting_selected.re_establish_table();
		
		// Grows into "id;id;...;" in sorted order. It is both the template each vitamin's slots
		// start from and the position list that close_evaluating_limits walks.
		String organs_ids_order="";
		
		String[] limits_evaluation0 = new String[3];
		
		// Orders organ lines by column 2 (energy order) or 3, ascending when principalist
		Comparator<String> comparator=new Comparator<String>() {
			// Each call splits both lines and parses field 2 or 3 as an int, so a line with fewer
			// fields or a non-numeric value there throws during the sort. The synchronized block
			// locks the comparator, not this ObjectiveSize.
			@Override
			public int compare(String lhs, String rhs) {
				synchronized(this){
				int order=3;
				if(energy_order){order=2;}
				if(principalist)
				{return Integer.valueOf(lhs.split(";")[order])-Integer.valueOf(rhs.split(";")[order]);}
				else
				{return Integer.valueOf(rhs.split(";")[order])-Integer.valueOf(lhs.split(";")[order]);}
			}}
		};
		
		// The sort reorders the shared table lines in place. Later readers of that table see
		// organs in this sorted order.
		Collections.sort(Main.db.organs_sorting_selected.Slines, comparator);
		// Each pass moves the table cursor and reads organ_id; the cursor is left on the last
		// organ.
		for(int i=0;i<Main.db.organs_sorting_selected.Slines.size();i++){
			Main.db.organs_sorting_selected.Sline=Main.db.organs_sorting_selected.Slines.get(i);
			Main.db.organs_sorting_selected.fill_variables();

			organs_ids_order+=Main.db.organs_sorting_selected.organ_id+";";
		}
		
		Main.db.vitamines.re_establish_table();
		for(int j=0;j<Main.db.vitamines.Slines.size();j++){
			

			// All three slots restart from the full id list because the two helper methods write
			// into this same array; without the reset, a vitamin would inherit the previous
			// vitamin's flags.
			limits_evaluation0[0]=organs_ids_order;
			limits_evaluation0[1]=organs_ids_order;
			limits_evaluation0[2]=organs_ids_order;
			
			Main.db.vitamines.Sline=Main.db.vitamines.Slines.get(j);
			Main.db.vitamines.fill_variables();
			
			// The loop below walks whatever lines this call leaves in vitamines_vs_organs.Slines
			// for the current vitamin id.
			Main.db.vitamines_vs_organs.Find_Lines_List(Main.db.vitamines.id,1);
			
			for(int i=0;i<Main.db.vitamines_vs_organs.Slines.size();i++){
				
				Main.db.vitamines_vs_organs.Sline=Main.db.vitamines_vs_organs.Slines.get(i);
				Main.db.vitamines_vs_organs.fill_variables();

				// id_positif picks the slot and the flag: '1' marks the organ as 0 in slot 0, '2'
				// marks it as 2 in slot 1, and '3' marks it as 0 in slot 2. Other values change
				// nothing.
				limits_evaluation0=add_to_evaluating_limits(
				Main.db.vitamines_vs_organs.id_positif,
				Main.db.vitamines_vs_organs.id_organe,
				limits_evaluation0);
			}
			
			// Example: with organs "5;7;9;" and links (1, 7) and (2, 9), slot 0 goes from "5;0;9;"
			// to "1;0;1;", slot 1 from "5;7;2;" to "1;1;2;", and the untouched slot 2 becomes
			// "1;1;1;".
			limits_evaluation0=close_evaluating_limits(organs_ids_order, limits_evaluation0);
			
			// order is parsed from the vitamin line as an int; a non-numeric value throws
			// NumberFormatException.
			int order=Integer.valueOf(Main.db.vitamines.order);
			
			// Storing the strings rather than the array keeps each column fixed when the next
			// vitamin rewrites limits_evaluation0.
			vitamins_organs_rating[0][order]=limits_evaluation0[0];
			vitamins_organs_rating[1][order]=limits_evaluation0[1];
			vitamins_organs_rating[2][order]=limits_evaluation0[2];
		}
		
		return vitamins_organs_rating;
	}
	
	/**
	 * Follows the same procedure as rate_vitamins_effect_on_organs but without a sort: organs are
	 * taken in the order organs_sorting_selected.Slines holds after re_establish_table, and the
	 * result table has the same layout.
	 */
	public synchronized  String[][] rate_vitamins_effect_on_organs_given_priorities() {
		
		String[][] vitamins_organs_rating=new String[3][47];
		
		Main.db.vitamines_vs_organs.re_establish_table();
		Main.db.vitamines_vs_organs.Sline=Main.db.vitamines_vs_organs.Slines.get(0);
		Main.db.vitamines_vs_organs.fill_variables();
				
		Main.db.organs_sorting_selected.re_establish_table();
		
		String organs_ids_order="";
		
		String[] limits_evaluation0 = new String[3];
				
		// The organ id list keeps the table's own order, which decides the position of each flag
		// in the result strings.
		for(int i=0;i<Main.db.organs_sorting_selected.Slines.size();i++){
			Main.db.organs_sorting_selected.Sline=Main.db.organs_sorting_selected.Slines.get(i);
			Main.db.organs_sorting_selected.fill_variables();

			organs_ids_order+=Main.db.organs_sorting_selected.organ_id+";";
		}
		
		Main.db.vitamines.re_establish_table();
		for(int j=0;j<Main.db.vitamines.Slines.size();j++){
			

			limits_evaluation0[0]=organs_ids_order;
			limits_evaluation0[1]=organs_ids_order;
			limits_evaluation0[2]=organs_ids_order;
			
			Main.db.vitamines.Sline=Main.db.vitamines.Slines.get(j);
			Main.db.vitamines.fill_variables();
			
			Main.db.vitamines_vs_organs.Find_Lines_List(Main.db.vitamines.id,1);
			
			for(int i=0;i<Main.db.vitamines_vs_organs.Slines.size();i++){
				
				Main.db.vitamines_vs_organs.Sline=Main.db.vitamines_vs_organs.Slines.get(i);
				Main.db.vitamines_vs_organs.fill_variables();

				limits_evaluation0=add_to_evaluating_limits(
				Main.db.vitamines_vs_organs.id_positif,
				Main.db.vitamines_vs_organs.id_organe,
				limits_evaluation0);
			}
			
			// After closing, every field in each slot is a flag digit, laid out in the same organ
			// order as organs_ids_order.
			limits_evaluation0=close_evaluating_limits(organs_ids_order, limits_evaluation0);
			
			int order=Integer.valueOf(Main.db.vitamines.order);
			
			vitamins_organs_rating[0][order]=limits_evaluation0[0];
			vitamins_organs_rating[1][order]=limits_evaluation0[1];
			vitamins_organs_rating[2][order]=limits_evaluation0[2];
		}
		
		return vitamins_organs_rating;
	}

	
	/**
	 * Writes into the array passed in and returns that same reference. String.replaceAll treats
	 * id_organ as a regular expression and replaces every ';'-separated field it matches whole, so
	 * "1" leaves "12" alone. An evaluation_limit_id other than "1", "2" or "3" leaves the array
	 * unchanged.
	 */
	public synchronized String[] add_to_evaluating_limits(String evaluation_limit_id, String id_organ, String[] limits_evaluation) {
		
		// The lookarounds require the match to start at the beginning of the string or after ';',
		// and to end at ';' or the end. So '7' in '17;7;' changes only the second field, giving
		// '17;0;'.
		if(evaluation_limit_id.equals("1")){
			limits_evaluation[0]=limits_evaluation[0].replaceAll("(?<![^;])"+id_organ+"(?![^;])","0");
		}
		// Slot 1 is the only slot flagged with 2. After closing, it holds 1s and 2s, while slots 0
		// and 2 hold 0s and 1s.
		if(evaluation_limit_id.equals("2")){
			limits_evaluation[1]=limits_evaluation[1].replaceAll("(?<![^;])"+id_organ+"(?![^;])","2");
		}
		if(evaluation_limit_id.equals("3")){
			limits_evaluation[2]=limits_evaluation[2].replaceAll("(?<![^;])"+id_organ+"(?![^;])","0");
		}
		
		return limits_evaluation;
	}
	
	/**
	 * Turns every organ id still present into "1", so after this each slot holds only flag digits.
	 * The i-th organ id is looked for in the i-th field only, so a flag already written that reads
	 * like an id is kept. Like add_to_evaluating_limits, it mutates and returns the given array.
	 */
	public synchronized String[] close_evaluating_limits(String organs_ids_order, String[] limits_evaluation) {
		// Splitting the template gives the organ id expected at each position, counted from 0.
		String[] organs_ids_order0=organs_ids_order.split(";");
		
		for(int i=0;i<organs_ids_order0.length;i++){
			
			// The pattern skips exactly i fields from the start and then requires field i to be
			// the id followed by ';'. The named group 'before' writes the skipped fields back, so
			// for i = 2 and id 9, '1;0;9;' becomes '1;0;1;'.
			limits_evaluation[0]=limits_evaluation[0].replaceFirst("^(?<before>([^;]*;){"+i+"})"+organs_ids_order0[i]+";","${before}1;");
			limits_evaluation[1]=limits_evaluation[1].replaceFirst("^(?<before>([^;]*;){"+i+"})"+organs_ids_order0[i]+";","${before}1;");
			limits_evaluation[2]=limits_evaluation[2].replaceFirst("^(?<before>([^;]*;){"+i+"})"+organs_ids_order0[i]+";","${before}1;");
			
		}
		
		return limits_evaluation;
	}
	
	/**
	 * Demo entry point that builds one fixed profile and prints its decoded codes and each
	 * nutrient range. It reads the private fields directly, which Java allows inside the class.
	 */
	public synchronized static void maina(String[] args){
				ObjectiveSize[] os=new ObjectiveSize[1];
				
				// The last three arguments set sight_on_the_head_percentage, sex_boost and
				// imprecision to 1, and 20.0f goes to the sight_on_the_head parameter. With
				// imprecision 1, fixed-value branches print equal minimums and maximums.
				os[0]=new ObjectiveSize(
				ObjectiveSize.FEMALE,//gender_,
				ObjectiveSize.PRAGNANT_1st_TRIMERSTER_FEMALE,//female_status_,
				31f,//age_,
				ObjectiveSize.AGE_IS_IN_YEARS,//age_unit_,
				184.0f, //cm
				97.0f, //kg
				1.5f,//activity_index_,
				20.0f,	
				1.0f,
				1.0f,
				1.0f
				);

				
				
				for(int i=0;i<os.length;i++){
					System.out.println("---------------------------------------------");				
					System.out.println(ObjectiveSize.get_name(os[i].gender));
					System.out.println(ObjectiveSize.get_name(os[i].female_status));
					System.out.println("Age : "+os[i].age);
					System.out.println(ObjectiveSize.get_name(os[i].age_unit));
					System.out.println("Height : "+os[i].height_in_cm);
					System.out.println("Weight:  : "+os[i].weight_in_kg);				
					// Any index other than 1.0, such as this profile's 1.5, prints "Very Active".
					if(Math.abs(os[i].activity_index-1.0f)<0.001)
					{System.out.println("Sedentary");}
					else
					{System.out.println("Very Active");}
					System.out.println("---------------------------------------------");
					
					double[] t2 = os[i].Energy_kj();
					System.out.println("Energy kj : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Carbohydrate_g();
					System.out.println("Carbohydrate g : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Fiber_g();
					System.out.println("Fiber g : "+t2[0]+", "+t2[1]);
					// With sex_boost 1, the protein minimum reaches its maximum, so both ends
					// print about 2652.8 × 0.35 / 4 ≈ 232.1.
					t2 =  os[i].Protein_g();
					System.out.println("Protein g : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Total_lipid_fat_g();
					System.out.println("Total_lipid_fat_g : "+t2[0]+", "+t2[1]);
					
					t2=os[i].Water_g();
					System.out.println("Water g : "+t2[0]+", "+t2[1]);
					
					t2 = os[i].Vitamin_A_IU();
					System.out.println("Vitamin A IU : "+t2[0]+", "+t2[1]);
					t2 = os[i].Vitamin_C_mg();
					System.out.println("Vitamin C mg : "+t2[0]+", "+t2[1]);
					t2 = os[i].Vitamin_D_IU();
					System.out.println("Vitamin_D_IU : "+t2[0]+", "+t2[1]);
					t2 = os[i].Vitamin_B_6_mg();
					System.out.println("Vitamin_B_6_mg : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Vitamin_E_mg();
					System.out.println("Vitamin_E_mg : "+t2[0]+", "+t2[1]);		
					t2 =  os[i].Vitamin_K_mcg();
					System.out.println("Vitamin_K_mcg : "+t2[0]+", "+t2[1]);					
					t2=  os[i].Thiamin_mg();
					System.out.println("Thiamin_mg : "+t2[0]+", "+t2[1]);		
					t2 =  os[i].Vitamin_B_12_mcg();
					System.out.println("Vitamin_B_12_mcg : "+t2[0]+", "+t2[1]);					
					t2 =  os[i].Riboflavin_mg();
					System.out.println("Riboflavin_mg : "+t2[0]+", "+t2[1]);					
					t2 =  os[i].Folate_mcg();
					System.out.println("Folate_mcg : "+t2[0]+", "+t2[1]);					
					t2 =  os[i].Niacin_mg();
					System.out.println("Niacin_mg : "+t2[0]+", "+t2[1]);					
									
					// The first-trimester block for ages 19–50 gives 1000 + 1500 × 1 = 2500 for
					// both ends.
					t2 = os[i].Calcium_mg();
					System.out.println("Calcium_mg : "+t2[0]+", "+t2[1]);
					t2 = os[i].Copper_mg();
					System.out.println("Copper mg : "+t2[0]+", "+t2[1]);
					t2 = os[i].Iron_mg();
					System.out.println("Iron_mg : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Magnesium_mg();
					System.out.println("Magnesium_mg : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Phosphorus_mg();
					System.out.println("Phosphorus_mg : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Potassium_mg();
					System.out.println("Potassium_mg : "+t2[0]+", "+t2[1]);
					// Both fractions are 1, so they are rescaled to 0.5 each, and the pregnancy
					// branch prints 230 for both ends.
					t2 =  os[i].Selenium_mcg();
					System.out.println("Selenium mcg : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Sodium_mg();
					System.out.println("Sodium_mg : "+t2[0]+", "+t2[1]);
					t2 =  os[i].Zinc_mg();
					System.out.println("Zinc_mg : "+t2[0]+", "+t2[1]);
				
				
								
				System.out.println("------------------------------------------------------------------------------------------");
				}
			}
	}
