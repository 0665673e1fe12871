/*
 * Fetches people, autocomplete and suggestion responses for an account, each driven by its own
 * configuration object.
 */
package unnamed;

public abstract interface PeopleDataSource {
	SiteMap fetchPeopleResponse(AccountLoginResult account,
			ClientConfig clientConfig);

	LocationList fetchAutocompleteResponse(AccountLoginResult account,
			AutocompleteConfig config);

	GroupSpec fetchSuggestionsResponse(AccountLoginResult account,
			ChangeRecord clientConfig);
}
