package android.databinding;

// What the data-binding compiler generates for this app: no binding adapter here needs an instance.
public interface DataBindingComponent {
}
