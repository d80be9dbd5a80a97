/*
 * Value bundling what a fallback HTTP transcription call needs: access token, transcription
 * request, audio, a corpus list, an optional client session id and an optional network route.
 * Equality and hashing cover all six fields, so two requests built from equal inputs compare equal
 * and share a hash.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;
import app.voice2.TranscriptionAudio;
import app.voice2.TranscriptionRequest;

import java.util.List;

public final class HttpAsrFallbackRequest {
   public final String accessToken;
   public final TranscriptionRequest transcriptionRequest;
   public final TranscriptionAudio audio;
   /**
    * Raw List. equals compares it with List.equals, so element order and contents both matter.
    */
   public final List corpus;
   public final String clientSessionId;
   public final FlowNetworkRoute networkRoute;

   public HttpAsrFallbackRequest(String accessToken, TranscriptionRequest transcriptionRequest, TranscriptionAudio audio, List corpus, String clientSessionId, FlowNetworkRoute networkRoute) {
      this.accessToken = accessToken;
      this.transcriptionRequest = transcriptionRequest;
      this.audio = audio;
      this.corpus = corpus;
      this.clientSessionId = clientSessionId;
      this.networkRoute = networkRoute;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpAsrFallbackRequest)) {
         return false;
      } else {
         HttpAsrFallbackRequest request = (HttpAsrFallbackRequest)other;
         if (!Intrinsics.areEqual(this.accessToken, request.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transcriptionRequest, request.transcriptionRequest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audio, request.audio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.corpus, request.corpus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientSessionId, request.clientSessionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.networkRoute, request.networkRoute);
         }
      }
   }

   @Override
   public final int hashCode() {
      // accessToken, transcriptionRequest and audio are hashed without null checks, so they must
      // be non-null. clientSessionId and networkRoute may be null and then add 0 to the chain.
      int tokenHash = this.accessToken.hashCode() * 31;
      int requestHash = (this.transcriptionRequest.hashCode() + tokenHash) * 31;
      int audioHash = (this.audio.hashCode() + requestHash) * 31;
      int corpusHash = Helpers.hashList(this.corpus, audioHash, 31);
      String clientSessionId = this.clientSessionId;
      int sessionHash = (corpusHash + (clientSessionId == null ? 0 : clientSessionId.hashCode())) * 31;
      FlowNetworkRoute networkRoute = this.networkRoute;
      return sessionHash + (networkRoute != null ? networkRoute.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "HttpAsrFallbackRequest(accessToken=" + this.accessToken + ", transcriptionRequest=" + this.transcriptionRequest + ", audio=" + this.audio + ", corpus=" + this.corpus + ", clientSessionId=" + this.clientSessionId + ", networkRoute=" + this.networkRoute + ")";
   }
}
