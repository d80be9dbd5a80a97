package app.history;

import ai.galvelix.welbenix.data.db.FlowDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Lazily builds one DAO on the shared database. The daoType passed at construction chooses which
 * one.
 */
public final class DaoProvider implements Function0 {
   public final int daoType;

   public final FlowDatabase_Impl database;

   public DaoProvider(FlowDatabase_Impl database, int daoType) {
      this.daoType = daoType;
      this.database = database;
   }

   // Builds the DAO selected by daoType on the shared database.
   @Override
   public final Object invoke() {
      // Only 0, 1 and 2 are listed. Any other value, including negatives, falls through to
      // DictionarySyncer.
      switch (this.daoType) {
         case 0:
            return new HistoryFlusher(this.database);
         case 1:
            return new HistoryRepository(this.database);
         case 2:
            return new DictionaryStore(this.database);
         default:
            return new DictionarySyncer(this.database);
      }
   }
}
