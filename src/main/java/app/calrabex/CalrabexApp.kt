package app.calrabex

import android.app.Application
import androidx.work.Configuration

// The application. WorkManager starts on demand with its default configuration (the library
// manifests, which would start it at launch, are not merged).
class CalrabexApp : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
