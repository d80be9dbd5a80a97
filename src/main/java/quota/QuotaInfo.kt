package quota

/** A quota failure's details: the quota denial that an edit failure carries (app.speech.SelectedEditFailure.quota). */
typealias QuotaInfo = app.upgrade.QuotaDenial
