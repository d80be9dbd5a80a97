/*
 * Shows a screen for entering a phrase, with the window marked secure. It takes the
 * PhraseRepository from the application's container, builds an ItemResolver view model scoped to
 * this activity through PhraseEntryViewModelFactory, and passes the container, view model and
 * activity into the Compose content. If the container has no repository, the activity finishes
 * before any view model or content is created.
 */
package ai.galvelix.welbenix;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import app.background.ContentLambda;
import app.background.PhraseEntryViewModelFactory;

import app.flow2.SyncManager;

import compose.ComposableContent;

import data.PhraseRepository;

import errors.ErrorLog;

import host.ComposeHost;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import clipboard.ui.ItemResolver;

import androidx.lifecycle.ViewModelProvider;

public final class ClipboardPhraseActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // FLAG_SECURE
        getWindow().addFlags(8192);
        Application application = getApplication();
        application.getClass();
        // getAppContainer builds the container on its first call and, when user storage is locked,
        // reports an error through ErrorLog instead.
        SyncManager app = ((WelbeNixApp)application).getAppContainer();
        PhraseRepository repository = app.telemetry;
        if(repository == null) {
            finish();
            return;
        }
        PhraseEntryViewModelFactory factory = new PhraseEntryViewModelFactory(repository,this);
        ViewModelProvider provider = new ViewModelProvider(this.getViewModelStore(),factory,this.getDefaultViewModelCreationExtras());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ItemResolver.class);
        String key = viewModelClass.getQualifiedName();
        if(key != null) {
            // The key is the library's default-key prefix plus the qualified class name, so a
            // recreated activity gets the same stored instance back from its view model store.
            ItemResolver viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"+key,ItemResolver.class);
            ComposableContent content = new ComposableContent(-416524496,new app.background.ComposeLambda2(app,viewModel,this,0),true);
            ComposeHost.setContent(this,content);
        }else {
            ErrorLog.illegalArgument("Local and anonymous classes can not be ViewModels");
        }
    }
}
