/*
 * Formats a particle amount as a short string. Values from 100000 up are scaled to thousands,
 * millions or billions with a K, M or B suffix. Whole results print with no decimals, and others
 * are cut down, not rounded, to two decimals.
 */
package com.garreto.quantumdisassemblycraft.functions;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ParticleAmountStringFunctions {

	public static String fixAmmount(BigDecimal ammount){
		BigDecimal resultAmmount = ammount;
		String ammountChar = "";
		
		// BigDecimal compareTo returns -1, 0 or 1, so "!= -1" means ammount >= 100000; anything
		// below gets no suffix, e.g. 99999 prints as "99999".
		if(ammount.compareTo(new BigDecimal("100000")) != -1){
			if(ammount.compareTo(new BigDecimal("100000")) > -1 && ammount.compareTo(new BigDecimal("1000000")) == -1){
				// Example: 250000 / 1000 = 250 gives "250K", while 123456 gives 123.456, floored
				// to "123.45K".
				resultAmmount = ammount.divide(new BigDecimal("1000"));
				ammountChar = "K";
			}else if(ammount.compareTo(new BigDecimal("1000000")) > -1 && ammount.compareTo(new BigDecimal("1000000000")) == -1){
				resultAmmount = ammount.divide(new BigDecimal("1000000"));
				ammountChar = "M";
			}else if(ammount.compareTo(new BigDecimal("1000000000")) > -1){
				resultAmmount = ammount.divide(new BigDecimal("1000000000"));
				ammountChar = "B";
			}
		}
		String result = "";
		// remainder of division by 1 is the fractional part
		BigDecimal[] data = resultAmmount.divideAndRemainder(new BigDecimal("1"));
		if(data[1].compareTo(new BigDecimal("0")) == 0){
			result = resultAmmount.setScale(0).toPlainString() + ammountChar;
		}else{
			// FLOOR truncates, so 1.999 shows as "1.99", not "2.00".
			result = resultAmmount.setScale(2, RoundingMode.FLOOR).toPlainString() + ammountChar;
		}
		
		return result;
	}
	
}
