package com.pelladex.balance.security;

import java.io.IOException;
import java.net.InetAddress;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

public class SecurityCheckerImpl implements SecurityChecker {

    
  /**
   * Enabled only while the server's transmit time, in epoch milliseconds, precedes the fixed
   * cutoff.
   */
  public boolean appEnabled() {
      NTPUDPClient timeClient = new NTPUDPClient();
      InetAddress inetAddress;
      try {
          // Each request waits up to 60000 ms (one minute) before failing.
          timeClient.setDefaultTimeout(60000);
          inetAddress = InetAddress.getByName("europe.pool.ntp.org");
          TimeInfo timeInfo = timeClient.getTime(inetAddress);
          // compare against the server's clock, not the local one
          return timeInfo.getMessage().getTransmitTimeStamp().getTime() < 1461110400000L; // 20/04/16
      } catch (IOException e) {
          // Ignore: if we won't be able to connect to the server, the application won't run anyway
      } 
      finally{
          timeClient.close();
      }
      // Reached only after an IOException, so an unreachable server reports the application as
      // disabled.
      return false;
  }

    public String getErrMessage() {
        return "Questa versione demo è scaduta, telefonate al nr. 01100000000 \n" +
                "per l'acquisto di una licenza definitiva";
    }

    public boolean requestUnlockKey() {
        return false;
    }
}
