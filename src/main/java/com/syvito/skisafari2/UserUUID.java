/*
 * Reads accounts from the device AccountManager. getGoogleAccountName returns the name of the
 * first account of type com.google, or an empty string when there is none or the lookup throws.
 * getFirstAccountHash returns the hashCode of the first account of any type, or 0 when there is
 * none or the lookup fails.
 */
package com.syvito.skisafari2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class UserUUID {

	public static String getGoogleAccountName(Context ctx) {
		String google_account_name = "";
		try{
		    // find the first Google account on this device
		    AccountManager accountManager = AccountManager.get(ctx);
		    Account account = getAccount(accountManager);
		    if(account!=null){
			    google_account_name = account.name;
		    }
		    return google_account_name;
		}catch(Exception e) {
			return google_account_name;
		}
	  }
		
	private static Account getAccount(AccountManager accountManager) {
	    Account[] accounts = accountManager.getAccounts();
	    Account account;
	    
	    for(int i=0;i<accounts.length;i++) {
	    	account = accounts[i];
	    	if(account.type.equals("com.google")) {
		    	return account;
	    	}
	    }
	    return null;
	  }
	
	public static int getFirstAccountHash(Context ctx) {
		int first_acct_hash = 0;
		try {
			AccountManager accountManager = AccountManager.get(ctx);
			Account[] acct_list = accountManager.getAccounts();
			if (0<acct_list.length) {
				// A real hashCode of 0 reads the same as the no-account result.
				first_acct_hash = acct_list[0].hashCode();
			}
		} catch(Exception e) {
		}
		return first_acct_hash;
	}
}
