/*
 * Runs one pairing request against a server as a coroutine body: mode 0 registers a code and
 * secret, and any other mode polls for the pairing outcome. invoke builds a fresh copy through
 * create and calls its invokeSuspend directly. Registration returns a RegisterResult, while
 * polling returns a Pair of a result and a payload. Network and parsing exceptions become FAILED
 * instead of propagating.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.security.SecureRandom;

public final class PairingCoroutine extends SuspendLambda implements SuspendFunction2 {
   /**
    * 0 selects registration; create maps every other value to 1, so copies only ever hold 0 or 1.
    */
   public final byte mode;
   public final String baseUrl;
   public final String pairingCode;
   public final String secret;

   public PairingCoroutine(String baseUrl, String code, String secret, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.baseUrl = baseUrl;
      this.pairingCode = code;
      this.secret = secret;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch(mode) {
         case 0:
            return ((PairingCoroutine)this.create(completion, scope)).invokeSuspend(unit);
         default:
            return ((PairingCoroutine)this.create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The copy keeps the url, code and secret and takes the new completion; the value argument
      // is not used.
      switch(this.mode) {
         case 0:
            return new PairingCoroutine(this.baseUrl, this.pairingCode, this.secret, completion, (byte)0);
         default:
            return new PairingCoroutine(this.baseUrl, this.pairingCode, this.secret, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      RegisterResult codeTaken = RegisterResult.CODE_TAKEN;
      String secret = this.secret;
      String pairingCode = this.pairingCode;
      String baseUrl = this.baseUrl;
      RegisterResult failed = RegisterResult.FAILED;
      RegisterResult ok = RegisterResult.OK;
      switch(mode) {
         case 0: {
            ResultKt.throwOnFailure(result);
            SecureRandom random = ApiClient.random;
            // baseUrl is null-checked outside the try, so a null url throws rather than returning
            // FAILED.
            baseUrl.getClass();
            try {
               int status = ((Number)ApiClient.request(baseUrl,
                     MapsKt.mapOf(new Pair("action", "register"), new Pair("code", pairingCode), new Pair("secret", secret))).getFirst())
                     .intValue();
               // Both 200 and 204 count as success and 409 means the code is already in use; any
               // other status, or any exception, gives FAILED.
               if(status == 200 || status == 204) {
                  return ok;
               }

               if(status == 409) {
                  return codeTaken;
               }
            } catch (Exception e) {
            }

            return failed;
         }
         default: {
            ResultKt.throwOnFailure(result);
            SecureRandom random = ApiClient.random;
            baseUrl.getClass();
            Pair outcome;
            try {
               Pair response = ApiClient.request(baseUrl,
                     MapsKt.mapOf(new Pair("action", "poll"), new Pair("code", pairingCode), new Pair("secret", secret)));
               int status = ((Number)response.getFirst()).intValue();
               String body = (String)response.getSecond();
               // Only a 200 reply has its body parsed; 204 still reports OK but with no payload,
               // so status 204 gives Pair(OK, null).
               if(status != 200) {
                  outcome = status != 204 ? status != 409 ? new Pair(failed, null) : new Pair(codeTaken, null)
                        : new Pair(ok, null);
               } else {
                  PollPayload payload = ApiClient.parsePayload(body);
                  outcome = new Pair(ok, payload);
               }
            } catch (Exception e) {
               // Parsing failures also end here, because parsePayload runs inside the try.
               outcome = new Pair(failed, null);
            }

            return outcome;
         }
      }
   }
}
